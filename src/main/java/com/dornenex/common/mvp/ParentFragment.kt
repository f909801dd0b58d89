/*
 * Empty abstract AndroidX Fragment that BasicFragment extends.
 */
package com.dornenex.common.mvp

import androidx.fragment.app.Fragment

abstract class ParentFragment : Fragment()
