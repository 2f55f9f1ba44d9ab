/*
 * Declares the hook through which Dagger injects dependencies into NotesActivity.
 */
package com.telnelio.curriculum.ui.notes;

public interface NotesActivity_GeneratedInjector {
  void injectNotesActivity(NotesActivity notesActivity);
}
