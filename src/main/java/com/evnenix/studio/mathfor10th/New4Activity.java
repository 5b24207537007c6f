package com.evnenix.studio.mathfor10th;

/**
 * Chapter 4's lesson screen, opened by Lessen4ViewAdapter: the same screen as New1Activity.
 */
public class New4Activity extends New1Activity {
}
