/*
 * Declares the method Hilt calls to inject dependencies into TelnelioJitsiMeetViewActivity.
 */
package com.telnelio.curriculum.ui.jitsi;

public interface TelnelioJitsiMeetViewActivity_GeneratedInjector {
  void injectTelnelioJitsiMeetViewActivity(
      TelnelioJitsiMeetViewActivity telnelioJitsiMeetViewActivity);
}
