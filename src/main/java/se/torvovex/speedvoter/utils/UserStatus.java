/*
 * Empty class with no fields or methods.
 */
package se.torvovex.speedvoter.utils;

public class UserStatus {
}
