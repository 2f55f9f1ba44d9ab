package com.telnelio.curriculum.utils.exoplayer

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder
import com.telnelio.curriculum.R

/**
 * Video quality picker, for the playing player or for a download. The dialog is built by
 * ExoPlayer's TrackSelectionDialogBuilder and hosted in a DialogFragment so that callers holding
 * only a FragmentManager can show it.
 */
class ExoDownloadTrackSelectionDialog : DialogFragment() {
    private var dialogFactory: ((Context) -> Dialog)? = null
    private var onDismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its player or tracks: close instead of showing empty.
        if (dialogFactory == null) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return dialogFactory?.invoke(requireContext()) ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        /** True when the player has a supported video track to choose from. */
        fun willHaveContent(player: Player): Boolean {
            return player.currentTracks.isTypeSupported(C.TRACK_TYPE_VIDEO)
        }

        /**
         * OK applies the chosen video track to the player's track selection parameters.
         * onDismiss runs however the dialog closes.
         */
        fun createForPlayer(player: Player, onDismiss: () -> Unit): ExoDownloadTrackSelectionDialog {
            return ExoDownloadTrackSelectionDialog().apply {
                this.onDismiss = onDismiss
                dialogFactory = { context ->
                    TrackSelectionDialogBuilder(
                        context,
                        context.getString(R.string.exo_track_selection_title_video),
                        player,
                        C.TRACK_TYPE_VIDEO
                    ).setShowDisableOption(false).build()
                }
            }
        }

        /**
         * One video track can be picked; "Auto" gives an empty override map. onTracksSelected runs
         * only on OK, before onDismiss.
         */
        fun createForDownload(
            videoGroups: List<Tracks.Group>,
            onTracksSelected: (Map<TrackGroup, TrackSelectionOverride>) -> Unit,
            onDismiss: () -> Unit
        ): ExoDownloadTrackSelectionDialog {
            return ExoDownloadTrackSelectionDialog().apply {
                this.onDismiss = onDismiss
                dialogFactory = { context ->
                    TrackSelectionDialogBuilder(
                        context,
                        context.getString(R.string.exo_download_description),
                        videoGroups
                    ) { _, overrides -> onTracksSelected(overrides) }
                        .setAllowAdaptiveSelections(false)
                        .setShowDisableOption(false)
                        .build()
                }
            }
        }
    }
}
