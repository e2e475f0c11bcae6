/*
 * Callback that reports a share tap on the item at the given position.
 */
package com.altenex.beyondSocial.interfaces;

public interface PostClickInterface {
    void onShareClick(int position);
}
