/*
 * Supplies the alarm receiver's dependencies: the receiver instance passed in at construction,
 * plus usage-update, app-block and URL-block use cases, each wrapping SftyApiService.
 */
package com.rennovel.sftychildapp.services.dagger

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsUsageFromKidsUseCase
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsUsageFromKidsUseCaseImpl
import com.rennovel.sftychildapp.services.BlockAppAndUrlAlarmReceiver
import com.rennovel.sftychildapp.services.useCase.CheckAppBlockUseCase
import com.rennovel.sftychildapp.services.useCase.CheckAppBlockUseCaseImpl
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCase
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class BlockAppAndUrlReceiverModule(val view : BlockAppAndUrlAlarmReceiver) {


    @BlockAppAndUrlReceiverScope
    @Provides
    fun providesBlockAppAndUrlReceiverView() : BlockAppAndUrlAlarmReceiver{
        return view
    }

    /**
     * Being scoped, repeated injections through one component instance get the same use case
     * object, and a new component instance yields new ones.
     */
    @BlockAppAndUrlReceiverScope
    @Provides
    fun providesBlockAppAndUrlReceiverUseCase(sftyApiService: SftyApiService): UpdateAppsUsageFromKidsUseCase {
        return UpdateAppsUsageFromKidsUseCaseImpl(sftyApiService)
    }

    @BlockAppAndUrlReceiverScope
    @Provides
    fun providesCheckAppBlockUseCase(sftyApiService: SftyApiService) : CheckAppBlockUseCase{
        return CheckAppBlockUseCaseImpl(sftyApiService)
    }

    /**
     * SftyApiService resolves only if SftyAppComponent exposes it through a provision method,
     * since a dependency component shares only what it declares.
     */
    @BlockAppAndUrlReceiverScope
    @Provides
    fun providesCheckUrlBlockUseCase(sftyApiService: SftyApiService) : CheckUrlBlockUseCase{
        return CheckUrlBlockUseCaseImpl(sftyApiService)
    }

}
