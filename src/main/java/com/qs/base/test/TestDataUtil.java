/*
 * Declares an empty class holding no fields or methods.
 */
package com.qs.base.test;

public class TestDataUtil {
}
