// Stand-in for Firebase (inject): the provider interface that EmptySetProvider implements.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
