/*
 * Declares an empty public class that has no fields or methods.
 */
package dev.dormera.realtime;

public class Realtime {
}
