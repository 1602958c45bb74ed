/*
 * Supplies the usage alarm receiver's dependencies: the receiver passed in at construction, plus
 * usage-update, app-block and URL-block use cases, each wrapping SftyApiService.
 */
package com.rennovel.sftychildapp.services.dagger

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsUsageFromKidsUseCase
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsUsageFromKidsUseCaseImpl
import com.rennovel.sftychildapp.services.UpdateAppUsageAlarmReceiver
import com.rennovel.sftychildapp.services.useCase.CheckAppBlockUseCase
import com.rennovel.sftychildapp.services.useCase.CheckAppBlockUseCaseImpl
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCase
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class UpdateAppUsageReceiverModule(val view : UpdateAppUsageAlarmReceiver) {

    @UpdateAppUsageReceiverScope
    @Provides
    fun providesUpdateAppUsageReceiverView() : UpdateAppUsageAlarmReceiver{
        return view
    }

    /**
     * Being scoped, repeated injections through one component instance share this object. These
     * bindings are separate from BlockAppAndUrlReceiverModule's identical providers, so the two
     * receivers never share use case instances.
     */
    @UpdateAppUsageReceiverScope
    @Provides
    fun providesUpdateAppUsageReceiverUseCase(sftyApiService: SftyApiService): UpdateAppsUsageFromKidsUseCase {
        return UpdateAppsUsageFromKidsUseCaseImpl(sftyApiService)
    }

    @UpdateAppUsageReceiverScope
    @Provides
    fun providesCheckAppBlockUseCase(sftyApiService: SftyApiService) : CheckAppBlockUseCase{
        return CheckAppBlockUseCaseImpl(sftyApiService)
    }

    /**
     * SftyApiService resolves only if SftyAppComponent exposes it through a provision method,
     * since a dependency component shares only what it declares.
     */
    @UpdateAppUsageReceiverScope
    @Provides
    fun providesCheckUrlBlockUseCase(sftyApiService: SftyApiService) : CheckUrlBlockUseCase{
        return CheckUrlBlockUseCaseImpl(sftyApiService)
    }

}
