/*
 * Binding ids for this library package; holds only _all, value 0.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
}
