/*
 * Declares a singleton object that has no members, state or methods.
 */
package com.dornenex.devices

object WeightUnits
