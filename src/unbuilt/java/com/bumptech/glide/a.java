/*
 * Supplies Glide's request manager retriever with a factory whose build method returns a
 * GlideRequestManager, passing the Glide instance, lifecycle, tree node and context through
 * unchanged.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import little.satchel.help.glide.GlideRequestManager;

public final class a implements RequestManagerRetriever.RequestManagerFactory {
    @NonNull
    @Override
    public final RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {

        // Each call creates a new instance, and nothing is cached or shared between calls.
        return new GlideRequestManager(glide, lifecycle, requestManagerTreeNode, context);
    }
}
