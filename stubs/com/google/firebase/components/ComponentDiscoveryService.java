// Compile-only stand-in for Firebase components internals (unreached).
package com.google.firebase.components;

public class ComponentDiscoveryService {
}
