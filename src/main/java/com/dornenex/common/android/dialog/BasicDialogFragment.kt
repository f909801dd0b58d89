package com.dornenex.common.android.dialog

import androidx.fragment.app.DialogFragment

/**
 * Common base for the dialogs here; subclasses inflate their own view.
 */
abstract class BasicDialogFragment : DialogFragment()
