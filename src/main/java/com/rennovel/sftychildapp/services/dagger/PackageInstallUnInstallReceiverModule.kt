/*
 * Supplies the package install/uninstall receiver with itself and with an app-list update use case
 * over SftyApiService.
 */
package com.rennovel.sftychildapp.services.dagger

import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCaseImpl
import com.rennovel.sftychildapp.services.PackageInstallUnInstallReceiver
import dagger.Module
import dagger.Provides

@Module
class PackageInstallUnInstallReceiverModule(val view : PackageInstallUnInstallReceiver) {


    @PackageInstallUnInstallReceiverScope
    @Provides
    fun providesPackageInstallUnInstallReceiverView() : PackageInstallUnInstallReceiver{
        return view
    }

    @PackageInstallUnInstallReceiverScope
    @Provides
    fun providesPackageInstallUnInstallReceiverUseCase(sftyApiService: SftyApiService): UpdateAppsFromKidsUseCase {
        return UpdateAppsFromKidsUseCaseImpl(sftyApiService)
    }

}
