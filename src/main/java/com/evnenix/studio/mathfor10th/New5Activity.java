package com.evnenix.studio.mathfor10th;

/**
 * Chapter 5's lesson screen, opened by Lessen5ViewAdapter: the same screen as New1Activity.
 */
public class New5Activity extends New1Activity {
}
