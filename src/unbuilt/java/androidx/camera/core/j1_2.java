/*
 * Defers one of four actions on the captured object b, picked by the kind a_4. Kind 0 calls
 * VideoCapture.d, and kind 1 calls ProfileInstallerInitializer.c with b as a Context. Kind 2 calls
 * e() on b as a w1_2. Any other kind passes the RssSource's name, a fixed text and a Context from
 * vg.a.b() to androidx.appcompat.widget.f_2.c.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

import little.satchel.data.entities.RssSource;

import m2.w1_2;

import vg.a;

/**
 * Runs one of several deferred actions, chosen by the kind given at construction.
 */
public final class j1_2 implements Runnable {
    public final Object b;
    public final int a_4;
    
    public j1_2(final Object target, final int type) {
        this.a_4 = type;
        this.b = target;
    }
    
    @Override
    public void run() {
        switch (this.a_4) {
            default: {
                final RssSource rssSource = (RssSource)this.b;
                final Context context = a.b();
                androidx.appcompat.widget.f_2.c(rssSource.getSourceName(), "\u662f18+\u7f51\u5740,\u7981\u6b62\u5bfc\u5165.", context);
                break;
            }
            case 2: {
                final w1_2 target = (w1_2)this.b;
                target.e();
                break;
            }
            case 1: {
                ProfileInstallerInitializer.c((Context)this.b);
                break;
            }
            case 0: {
                VideoCapture.d((VideoCapture)this.b);
                break;
            }
        }
    }
}
