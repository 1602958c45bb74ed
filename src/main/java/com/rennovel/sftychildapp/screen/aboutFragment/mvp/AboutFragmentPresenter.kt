/*
 * Fetches the current kid's profile once the activity is created and routes the reply to the view.
 * The stored token goes to the use case, whose Single runs on the io scheduler and is observed on
 * the main thread. The progress bar shows on subscribe and hides when the call ends.
 */
package com.rennovel.sftychildapp.screen.aboutFragment.mvp

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.model.kidsProfileInfo.KidsProfileInfoResponse
import com.rennovel.sftychildapp.screen.aboutFragment.useCase.KidsProfileDetailUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences
import com.rennovel.sftychildapp.util.SftyUtility

import io.reactivex.disposables.CompositeDisposable

/*
* Presenter for [AboutFragment] to perform api hit call
* */
class AboutFragmentPresenter(
    val view: AboutFragmentContract.View,
    val sftyAppPreferences: SftyAppPreferences,
    val compositeDisposable: CompositeDisposable,
    val schedulerProvider: AppSchedulerProvider,
    val kidsProfileDetailUseCase: KidsProfileDetailUseCase
) : AboutFragmentContract.Presenter{

    /*
    * OnActivityCreated
    * */
    override fun onActivityCreated() {
        callKidsProfileInfoApi(sftyAppPreferences.token)
    }

    /*
    * Method to hit api to fetch the details of kid
    * */
    private fun callKidsProfileInfoApi(token: String) {

        // Adding the subscription to the shared CompositeDisposable lets clearing that container
        // cancel an unfinished request. doFinally runs after success, error or disposal, so the
        // bar is hidden in each case.
        compositeDisposable.add(
            kidsProfileDetailUseCase.execute(
                token
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnSubscribe { view.showProgressBar() }
                .doFinally { view.hideProgressBar() }
                .subscribe({ response: KidsProfileInfoResponse? ->

                    if (response != null && response.type.equals("success", true)) {
                        // A "success" type, matched ignoring case, displays only the first entry
                        // of the data list.
                        view.displayKidsInfo(response.data[0])

                    }   // for logout session data i.e., token
                    else if (response!!.msg.equals("Invalid Token", true) || response.msg.equals(
                            "Session Timeout",
                            true
                        )
                    ) {

                        // Either expired-session message, matched ignoring case, sends the user
                        // back to login instead of showing the text.
                        view.logoutAndNavigateToLoginScreen()

                    } else {
                        // Any other non-success reply shows the server's own message.
                        view.showMessage(response.msg)
                    }


                }, { error ->
                    error.printStackTrace()
                    // Failed requests show a fixed failure text instead of the throwable's
                    // message, after printing the stack trace.
                    view.showMessage(SftyUtility.REQUEST_FAILED)
                })
        )
    }
}
