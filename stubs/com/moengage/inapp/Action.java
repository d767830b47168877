// Stand-in for the in-app messaging SDK: the action an in-app message's button performs.
package com.moengage.inapp;

public class Action {
}
