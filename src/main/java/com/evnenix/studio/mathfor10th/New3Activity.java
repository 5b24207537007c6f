package com.evnenix.studio.mathfor10th;

/**
 * Chapter 3's lesson screen, opened by Lessen3ViewAdapter: the same screen as New1Activity.
 */
public class New3Activity extends New1Activity {
}
