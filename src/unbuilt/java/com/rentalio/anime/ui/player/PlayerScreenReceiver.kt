/*
 * Turns broadcast intents into player actions: rewind and forward compute a clamped target
 * position and pass it to onSeek, while play/pause toggles the player directly.
 */
package com.rentalio.anime.ui.player

import playback.PlaybackControl
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

// Handles the picture-in-picture control actions: rewind, forward and play/pause.
class PlayerScreenReceiver(
    private val player: PlaybackControl,
    private val onSeek: (Long) -> Unit
) : BroadcastReceiver() {
    /**
     * Seek targets go to onSeek rather than to the player, so the caller applies the seek.
     */
    override fun onReceive(ctx: Context, intent: Intent) {
        // Example: at 4,000 ms, rewind yields 0. Forward clamps to the duration, or is unbounded
        // if the duration is not positive. Other actions are ignored.
        when (intent.action) {
            "com.rentalio.anime.PIP_REWIND" -> onSeek(
                (player.currentPosition - 10_000L).coerceAtLeast(0L)
            )

            "com.rentalio.anime.PIP_FORWARD" -> onSeek(
                (player.currentPosition + 10_000L)
                    .coerceAtMost(player.duration.takeIf { it > 0L } ?: Long.MAX_VALUE)
            )

            "com.rentalio.anime.PIP_PLAY_PAUSE" ->
                if (player.isPlaying) player.pause() else player.play()
        }
    }
}
