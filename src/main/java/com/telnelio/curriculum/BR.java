/*
 * Holds only _all (0), the id the instruction binding's change handlers test for.
 */
package com.telnelio.curriculum;

public class BR {
  public static final int _all = 0;
}
