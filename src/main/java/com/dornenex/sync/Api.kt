/*
 * Exposes one shared service object per API interface, each built by NetHttps.create on the first
 * read of its getter and reused after that. The lazy holders guard creation, so concurrent first
 * reads still build a single instance.
 */
package com.dornenex.sync

import com.dornenex.common.net.NetHttps

private val foodApiLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetHttps.create(FoodApi::class.java) }
val foodApi: FoodApi get() = foodApiLazy.value

private val deviceApiLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetHttps.create(DeviceApi::class.java) }
val deviceApi: DeviceApi get() = deviceApiLazy.value


private val customFoodApiLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetHttps.create(CustomFoodApi::class.java) }
val customFoodApi: CustomFoodApi get() = customFoodApiLazy.value

private val userApiLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetHttps.create(UserApi::class.java) }
val userApi: UserApi get() = userApiLazy.value


/**
 * Plain lazy also defaults to the synchronized mode.
 */
private val recommendApiLazy = lazy { NetHttps.create(UserRecommend::class.java) }
val recommendApi: UserRecommend get() = recommendApiLazy.value
