/*
 * Shows the change_source_batch string resource as a composable Text label.
 */
package app.ui.source

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.qsreod.R
import context.appCtx

/**
 * The string is read through appCtx each time this lambda composes.
 */
private val ChangeSourceBatchText: @Composable () -> Unit = {
                            Text(appCtx.getString(R.string.change_source_batch))
                        }
