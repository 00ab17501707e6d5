/*
 * Receives the result of a feed-ad load, keeps the first ad in the shared PageView.feedAd and
 * shows it in the shared PageView.adContainer. Express ads are given the page's
 * ExpressRenderListener and rendered by the SDK, and that listener attaches the view once
 * rendering succeeds. Other ads are built here: imageMode picks a layout to inflate, its child
 * views are gathered into a FeedAdBinder view holder, and the holder plus a MediationViewBinder go
 * to FeedAdBinder.bindFeedAd with the page's adInteractionListener. Glide then loads the images,
 * and the finished view is sized to fill the container and added to it.
 */
package little.satchel.ui.book.read.page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.qsreod.R

import little.satchel.ad.FeedAdBinder
import little.satchel.utils.findActivity

class FeedAdLoadListener(private val pageView: PageView) : TTAdNative.FeedAdListener {
    /**
     * A load error leaves PageView.feedAd and adContainer as they were.
     */
    override fun onError(code: Int, message: String?) {
        val tag = pageView.logTag
    }

    override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
        val tag = pageView.logTag
        // A null list returns without touching the stored ad or the container.
        if (ads != null) {
            // an empty list leaves the previously loaded ad in place
            if (ads.size > 0) {
                // Only the first ad of the batch is kept, and it replaces any ad stored by an
                // earlier load.
                PageView.feedAd = ads[0]
            }
            // The ad is read back from the shared PageView.feedAd, so an empty list re-renders or
            // rebuilds the ad stored earlier; with no stored ad the block is skipped.
            PageView.feedAd?.also { ad ->
                if (ad.mediationManager.isExpress) {
                    // The listener is set before render() so that the render callbacks, including
                    // the success one that adds the view to adContainer, reach it.
                    ad.setExpressRenderListener(pageView.expressRenderListener)
                    ad.render()
                } else {
                    // Stays null when the activity is destroyed or imageMode matches none of the
                    // branches, and then nothing is added to the container.
                    var adView: View? = null
                    // The activity is found from the page view; if it is missing or not an
                    // AppCompatActivity, the return leaves onFeedAdLoad itself, because the
                    // enclosing also block is inline.
                    val context = pageView.findActivity() as? AppCompatActivity ?: return
                    // Inflating layouts and starting Glide requests need a live activity, so a
                    // destroyed one skips building the view.
                    if (!context.isDestroyed) {
                        // imageMode chooses the branch: modes 2, 4 and 16 and the SDK's
                        // IMAGE_MODE_LARGE_IMG inflate a layout and fill a view holder, while
                        // modes 5 and 15 get a view from FeedAdBinder.createAdView.
                        if (ad.imageMode == 2) {
                            // Inflated with a null root and attachToRoot false, so the view has no
                            // parent and no layout params yet; the params are set just before it
                            // is added to the container.
                            adView = LayoutInflater.from(context)
                                .inflate(R.layout.mediation_listitem_ad_small_pic, null, false)
                            //small image
                            val smallImageViewHolder =
                                FeedAdBinder.SmallImageViewHolder()
                            // run makes the holder the receiver, so each assignment sets a holder
                            // field to a view looked up inside the inflated adView.
                            smallImageViewHolder.run {
                                title = adView.findViewById(R.id.tv_listitem_ad_title)
                                source = adView.findViewById(R.id.tv_listitem_ad_source)
                                description = adView.findViewById(R.id.tv_listitem_ad_desc)
                                image = adView.findViewById(R.id.iv_listitem_image)
                                icon = adView.findViewById(R.id.iv_listitem_icon)
                                closeImage = adView.findViewById(R.id.iv_listitem_dislike)
                                actionButton = adView.findViewById(R.id.btn_listitem_creative)
                                appInfo = adView.findViewById(R.id.app_info)
                                appName = adView.findViewById(R.id.app_name)
                                author = adView.findViewById(R.id.author_name)
                                permissionText = adView.findViewById(R.id.permissions_content)
                                privacyAgreement = adView.findViewById(R.id.privacy_agreement)
                                version = adView.findViewById(R.id.version_name)
                            }
                            // The binder maps each ad element (title, source, description, main
                            // image, logo, call to action, icon) to a view id. tt_ad_logo is
                            // mapped here but is not kept in the holder.
                            val adBinder =
                                MediationViewBinder.Builder(R.layout.listitem_ad_small_pic)
                                    .titleId(R.id.tv_listitem_ad_title)
                                    .sourceId(R.id.tv_listitem_ad_source)
                                    .descriptionTextId(R.id.tv_listitem_ad_desc)
                                    .mainImageId(R.id.iv_listitem_image)
                                    .logoLayoutId(R.id.tt_ad_logo)
                                    .callToActionId(R.id.btn_listitem_creative)
                                    .iconImageId(R.id.iv_listitem_icon)
                                    .build()
                            // Storing the holder in the view's tag keeps it attached to this view,
                            // so anyone holding the view can get its child views back without
                            // looking them up again.
                            adView.tag = smallImageViewHolder
                            // Binding gets the view, holder, ad, binder, activity and the page's
                            // shared adInteractionListener; images are loaded separately, after
                            // this call returns.
                            FeedAdBinder.bindFeedAd(
                                adView,
                                smallImageViewHolder,
                                ad,
                                adBinder,
                                context,
                                pageView.adInteractionListener
                            )
                            // Only the first entry of imageList is shown; a null or empty list
                            // leaves the image view without a loaded image.
                            if (ad.imageList != null && ad.imageList.size > 0) {
                                // Glide.with(context) ties the request to the activity's
                                // lifecycle, so it is dropped if the activity goes away.
                                Glide.with(context)
                                    .load(ad.imageList[0].imageUrl).into(smallImageViewHolder.image)
                            }
                        } else if (ad.imageMode == TTFeedAd.IMAGE_MODE_LARGE_IMG) {
                            // Same steps as the mode 2 branch, using the large-pic layout and an
                            // ImageViewHolder whose fields are set one by one.
                            adView = LayoutInflater.from(context)
                                .inflate(R.layout.mediation_listitem_ad_large_pic, null, false)

                            //large image
                            val largeImageViewHolder =
                                FeedAdBinder.ImageViewHolder()
                            largeImageViewHolder.title = adView.findViewById(R.id.tv_listitem_ad_title)
                            largeImageViewHolder.description =
                                adView.findViewById(R.id.tv_listitem_ad_desc)
                            largeImageViewHolder.source =
                                adView.findViewById(R.id.tv_listitem_ad_source)
                            largeImageViewHolder.image = adView.findViewById(R.id.iv_listitem_image)
                            largeImageViewHolder.icon = adView.findViewById(R.id.iv_listitem_icon)
                            largeImageViewHolder.closeImage =
                                adView.findViewById(R.id.iv_listitem_dislike)
                            largeImageViewHolder.actionButton =
                                adView.findViewById(R.id.btn_listitem_creative)
                            largeImageViewHolder.appInfo = adView.findViewById(R.id.app_info)
                            largeImageViewHolder.appName = adView.findViewById(R.id.app_name)
                            largeImageViewHolder.author = adView.findViewById(R.id.author_name)
                            largeImageViewHolder.permissionText =
                                adView.findViewById(R.id.permissions_content)
                            largeImageViewHolder.privacyAgreement =
                                adView.findViewById(R.id.privacy_agreement)
                            largeImageViewHolder.version = adView.findViewById(R.id.version_name)
                            // Maps the same element ids as the mode 2 branch, in a different
                            // order, against the large-pic layout id.
                            val adBinder =
                                MediationViewBinder.Builder(R.layout.listitem_ad_large_pic)
                                    .titleId(R.id.tv_listitem_ad_title)
                                    .descriptionTextId(R.id.tv_listitem_ad_desc)
                                    .sourceId(R.id.tv_listitem_ad_source)
                                    .mainImageId(R.id.iv_listitem_image)
                                    .callToActionId(R.id.btn_listitem_creative)
                                    .logoLayoutId(R.id.tt_ad_logo)
                                    .iconImageId(R.id.iv_listitem_icon)
                                    .build()
                            adView.tag = largeImageViewHolder
                            FeedAdBinder.bindFeedAd(
                                adView,
                                largeImageViewHolder,
                                ad,
                                adBinder,
                                context,
                                pageView.adInteractionListener
                            )
                            // As in the mode 2 branch, only the first image loads, and nothing
                            // loads for a null or empty list.
                            if (ad.imageList != null && ad.imageList.size > 0) {
                                Glide.with(context)
                                    .load(ad.imageList[0].imageUrl).into(largeImageViewHolder.image)
                            }
                        } else if (ad.imageMode == 4) {
                            // The group layout holds three image views, which fill image1, image2
                            // and image3 of the holder instead of a single image field.
                            adView = LayoutInflater.from(context)
                                .inflate(R.layout.mediation_listitem_ad_group_pic, null, false)

                            //group image
                            val groupImageViewHolder =
                                FeedAdBinder.ImagesViewHolder()
                            groupImageViewHolder.title = adView.findViewById(R.id.tv_listitem_ad_title)
                            groupImageViewHolder.source =
                                adView.findViewById(R.id.tv_listitem_ad_source)
                            groupImageViewHolder.description =
                                adView.findViewById(R.id.tv_listitem_ad_desc)
                            groupImageViewHolder.image1 = adView.findViewById(R.id.iv_listitem_image1)
                            groupImageViewHolder.image2 = adView.findViewById(R.id.iv_listitem_image2)
                            groupImageViewHolder.image3 = adView.findViewById(R.id.iv_listitem_image3)
                            groupImageViewHolder.icon = adView.findViewById(R.id.iv_listitem_icon)
                            groupImageViewHolder.closeImage =
                                adView.findViewById(R.id.iv_listitem_dislike)
                            groupImageViewHolder.actionButton =
                                adView.findViewById(R.id.btn_listitem_creative)
                            groupImageViewHolder.appInfo = adView.findViewById(R.id.app_info)
                            groupImageViewHolder.appName = adView.findViewById(R.id.app_name)
                            groupImageViewHolder.author = adView.findViewById(R.id.author_name)
                            groupImageViewHolder.permissionText = adView.findViewById(R.id.permissions_content)
                            groupImageViewHolder.privacyAgreement = adView.findViewById(R.id.privacy_agreement)
                            groupImageViewHolder.version = adView.findViewById(R.id.version_name)

                            // mainImageId and groupImage1Id both name iv_listitem_image1, so the
                            // first group image is also the main image the binder sees.
                            val adBinder =
                                MediationViewBinder.Builder(R.layout.listitem_ad_group_pic)
                                    .titleId(R.id.tv_listitem_ad_title)
                                    .descriptionTextId(R.id.tv_listitem_ad_desc)
                                    .sourceId(R.id.tv_listitem_ad_source)
                                    .mainImageId(R.id.iv_listitem_image1)
                                    .logoLayoutId(R.id.tt_ad_logo)
                                    .callToActionId(R.id.btn_listitem_creative)
                                    .iconImageId(R.id.iv_listitem_icon)
                                    .groupImage1Id(R.id.iv_listitem_image1)
                                    .groupImage2Id(R.id.iv_listitem_image2)
                                    .groupImage3Id(R.id.iv_listitem_image3)
                                    .build()
                            adView.tag = groupImageViewHolder
                            FeedAdBinder.bindFeedAd(
                                adView,
                                groupImageViewHolder,
                                ad,
                                adBinder,
                                context,
                                pageView.adInteractionListener
                            )
                            // The images load only when imageList has at least three entries, so a
                            // list of two loads none. Each URL is then checked for null on its
                            // own, so a null second URL still lets image1 and image3 load.
                            if (ad.imageList != null && ad.imageList.size >= 3) {
                                val imageUrl1 = ad.imageList[0].imageUrl
                                val imageUrl2 = ad.imageList[1].imageUrl
                                val imageUrl3 = ad.imageList[2].imageUrl
                                if (imageUrl1 != null) {
                                    Glide.with(context)
                                        .load(imageUrl1).into(groupImageViewHolder.image1)
                                }
                                if (imageUrl2 != null) {
                                    Glide.with(context)
                                        .load(imageUrl2).into(groupImageViewHolder.image2)
                                }
                                if (imageUrl3 != null) {
                                    Glide.with(context)
                                        .load(imageUrl3).into(groupImageViewHolder.image3)
                                }
                            }
                        } else if (ad.imageMode == 5) {
                            //video
                            adView = FeedAdBinder.createAdView(
                                ad,
                                context,
                                pageView.adInteractionListener
                            )
                        } else if (ad.imageMode == 16) {
                            // Mirrors the mode 2 branch with the vertical-pic layout and a
                            // VerticalImageViewHolder.
                            adView = LayoutInflater.from(context)
                                .inflate(R.layout.mediation_listitem_ad_vertical_pic, null, false)
                            //vertical image
                            val verticalImageViewHolder =
                                FeedAdBinder.VerticalImageViewHolder()
                            verticalImageViewHolder.run {
                                title = adView.findViewById(R.id.tv_listitem_ad_title)
                                source = adView.findViewById(R.id.tv_listitem_ad_source)
                                description = adView.findViewById(R.id.tv_listitem_ad_desc)
                                image = adView.findViewById(R.id.iv_listitem_image)
                                icon = adView.findViewById(R.id.iv_listitem_icon)
                                closeImage = adView.findViewById(R.id.iv_listitem_dislike)
                                actionButton = adView.findViewById(R.id.btn_listitem_creative)
                                appInfo = adView.findViewById(R.id.app_info)
                                appName = adView.findViewById(R.id.app_name)
                                author = adView.findViewById(R.id.author_name)
                                permissionText = adView.findViewById(R.id.permissions_content)
                                privacyAgreement = adView.findViewById(R.id.privacy_agreement)
                                version = adView.findViewById(R.id.version_name)
                            }
                            // This binder maps the same seven element ids as the other layouts,
                            // against the vertical-pic layout id.
                            val adBinder = MediationViewBinder.Builder(R.layout.listitem_ad_vertical_pic)
                                .titleId(R.id.tv_listitem_ad_title)
                                .descriptionTextId(R.id.tv_listitem_ad_desc)
                                .mainImageId(R.id.iv_listitem_image)
                                .iconImageId(R.id.iv_listitem_icon)
                                .callToActionId(R.id.btn_listitem_creative)
                                .sourceId(R.id.tv_listitem_ad_source)
                                .logoLayoutId(R.id.tt_ad_logo)
                                .build()
                            adView.tag = verticalImageViewHolder
                            FeedAdBinder.bindFeedAd(
                                adView,
                                verticalImageViewHolder,
                                ad,
                                adBinder,
                                context,
                                pageView.adInteractionListener
                            )
                            // Only the first entry of imageList is loaded, into the single
                            // vertical image view.
                            if (ad.imageList != null && ad.imageList.size > 0) {
                                Glide.with(context)
                                    .load(ad.imageList[0].imageUrl).into(verticalImageViewHolder.image)
                            }
                        } else if (ad.imageMode == 15) {
                            //vertical video
                            adView = FeedAdBinder.createAdView(
                                ad,
                                context,
                                pageView.adInteractionListener
                            )
                        } else {
                            // Any other imageMode shows a short Toast and leaves adView null, so
                            // nothing is added to the container.
                            Toast.makeText(context, "图片展示样式错误", Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Reached for every non-express ad, including when the activity is destroyed;
                    // adView is null then and this block is skipped.
                    adView?.also {
                        // Replaces any existing layout params with MATCH_PARENT in both
                        // directions, so the ad fills adContainer.
                        it.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        val adParent = it.parent
                        // A view returned by createAdView may already have a parent, and adding it
                        // while it still has one would throw, so it is detached first.
                        if (adParent is ViewGroup) adParent.removeView(it)
                        // If adContainer is null, the built view is not shown. Existing children
                        // of the container are not removed here.
                        PageView.adContainer?.addView(it)
                    }
                }
            }
        }
    }

}
