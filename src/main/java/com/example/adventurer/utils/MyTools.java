/*
 * Declares a public class with no fields or methods.
 */
package com.example.adventurer.utils;

public class MyTools {

}
