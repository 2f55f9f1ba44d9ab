/*
 * Declares a general data-observer callback and a nested player listener for item clicks and for
 * the end of playback.
 */
package com.telnelio.curriculum.ui.livestream;

public interface CallBacks {
    interface playerCallBack {
        public void onItemClickOnItem(Integer position);
        public void onPlayingEnd();

    }

    public void callbackObserver( Object data);

}
