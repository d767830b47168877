/*
 * Empty final class with no members, so any role it has comes from being referenced as a type
 * rather than from behavior.
 */
package com.landavo.base.v5.activity.core;

public final class CabsApplication_ComponentTreeDeps {
}
