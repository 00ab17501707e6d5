/*
 * Click listener that opens the ad SDK's dislike dialog through the dislike object it was built
 * with, whatever view is clicked.
 */
package little.satchel.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeClickListener implements View.OnClickListener {
    public final TTAdDislike dislike;

    public DislikeClickListener(TTAdDislike dislike) {
        this.dislike = dislike;
    }

    @Override
    public final void onClick(final View view) {
        dislike.showDislikeDialog();
    }
}
