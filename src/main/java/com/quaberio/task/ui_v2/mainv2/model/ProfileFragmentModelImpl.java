/*
 * Declares the profile fragment model with no members, so it sends no requests.
 */
package com.quaberio.task.ui_v2.mainv2.model;

import com.quaberio.task.ui_v2.mainv2.contract.ProfileFragmentContract;

public class ProfileFragmentModelImpl implements ProfileFragmentContract.ProfileFragmentModel {

}
