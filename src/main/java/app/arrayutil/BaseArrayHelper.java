/*
 * Empty package-private root of the array helper hierarchy, holding no members.
 */
package app.arrayutil;

class BaseArrayHelper {}
