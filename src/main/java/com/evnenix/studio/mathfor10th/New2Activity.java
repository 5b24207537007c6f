package com.evnenix.studio.mathfor10th;

/**
 * Chapter 2's lesson screen, opened by Lessen2ViewAdapter: the same screen as New1Activity.
 */
public class New2Activity extends New1Activity {
}
