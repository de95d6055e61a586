/*
 * Drives the account screens the way a user would. Each test builds MainActivity through start,
 * waits for a fragment type with screen, and acts on it through tap, type and pick. Each of these
 * advances the shadow clock or idles the main looper, so debounced clicks, watchers and server
 * replies land before the next step. Alerts and the terms dialog are found among the screen's
 * child fragments. Server-side effects are checked directly, through the repository (logIn,
 * register) or through a raw HTTP call with a token (status).
 */
package com.dorlelio.komatsu.auth

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dorlelio.komatsu.AppTest
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.customview.NumberPad
import com.dorlelio.komatsu.customview.dialog.DialogAlertMessage
import com.dorlelio.komatsu.customview.dialog.DialogTerm
import com.dorlelio.komatsu.data.model.request.LoginRequest
import com.dorlelio.komatsu.data.model.request.RegisterRequest
import com.dorlelio.komatsu.data.repository.app.AppRepository
import com.dorlelio.komatsu.data.repository.user.UserRepository
import com.dorlelio.komatsu.databinding.WidgetNumberPadBinding
import com.dorlelio.komatsu.extensions.monoLastTimeClick
import com.dorlelio.komatsu.manager.AppManager
import com.dorlelio.komatsu.manager.UserAccountManager
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.authen.change_password.ChangePasswordFragment
import com.dorlelio.komatsu.ui.authen.forgot_password.ForgotPasswordFragment
import com.dorlelio.komatsu.ui.authen.login.LoginFragment
import com.dorlelio.komatsu.ui.authen.register.SignUpFragment
import com.dorlelio.komatsu.ui.home.HomeFragment
import com.dorlelio.komatsu.ui.pin.PinFragment
import com.dorlelio.komatsu.ui.pin.edit.EditPinFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowSystemClock
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Account screens against the stub server: login (password, biometric), sign-up, forgot and change password, PIN and
 * logout. Robolectric's device reports that it can authenticate with biometrics unless a test says otherwise; the
 * device prompt is answered through Robolectric's BiometricPrompt shadow.
 */
@RunWith(RobolectricTestRunner::class)
class AuthTest : AppTest() {

    /**
     * A getter, so Koin is asked again on each read; Koin is stopped after every test and started
     * again with the next app.
     */
    private val users get() = GlobalContext.get().get<UserRepository>()

    // ------------------------------------------------------------------------------------------ login

    @Test
    fun passwordLoginShowsTheServersRefusalThenGoesHomeAndASessionSkipsTheLoginScreen() {
        // With biometrics unavailable, the password login goes straight to Home with no opt-in
        // question to answer.
        noBiometrics()
        val main = start()
        val login = screen<LoginFragment>(main)
        type(login.binding.edtUsername, "demo@")
        // "demo@" is not a full address, so the button stays disabled; the screen checks its input
        // as the text changes.
        assertFalse(login.binding.btnLogin.isEnabled)
        type(login.binding.edtUsername, "demo@example.com")
        type(login.binding.edtPassword, "Wrong999")
        tap(login.binding.btnLogin)
        // alertText also closes the alert, so the next taps reach the form again.
        assertEquals("Incorrect e-mail or password", alertText(login))
        assertFalse(UserAccountManager.instance().isLogin)

        type(login.binding.edtPassword, "Demo1234")
        tap(login.binding.btnLogin)
        screen<HomeFragment>(main)
        val token = UserAccountManager.instance().token!!
        // The Popup endpoint accepts the new token with 200; assertLoggedOut expects 401 for the
        // same call once the session ends.
        assertEquals(200, status("Popup", token))

        // A fresh MainActivity opens on Home because the stored session survives within the test.
        screen<HomeFragment>(start())
    }

    @Test
    fun biometricOptInStoresATokenThatLogsInThroughTheDevicePrompt() {
        var main = start()
        var login = screen<LoginFragment>(main)
        // Biometrics are available here, but the button stays hidden while no biometric token is
        // stored.
        assertFalse(login.binding.btnBiometric.isShown)
        type(login.binding.edtUsername, "demo@example.com")
        type(login.binding.edtPassword, "Demo1234")
        tap(login.binding.btnLogin)
        val optIn = alert(login)
        assertEquals("Do you want to enable biometric?", optIn.binding.tvMessage.text.toString())
        // tvLeft accepts the opt-in, which stores a biometric token after the login.
        tap(optIn.binding.tvLeft)
        screen<HomeFragment>(main)
        val biometricToken = UserAccountManager.instance().biometricToken!!

        UserAccountManager.instance().logout()
        main = start()
        login = screen<LoginFragment>(main)
        // After logout the stored token makes the biometric button visible; the tap opens the
        // device prompt, which touchSensor answers.
        tap(login.binding.btnBiometric)
        touchSensor()
        screen<HomeFragment>(main)
        assertTrue(UserAccountManager.instance().isLogin)
        // The biometric login keeps the same stored token rather than replacing it.
        assertEquals(biometricToken, UserAccountManager.instance().biometricToken)
    }

    @Test
    fun decliningBiometricsStoresNoTokenAndARejectedTokenIsRemoved() {
        var main = start()
        var login = screen<LoginFragment>(main)
        type(login.binding.edtUsername, "demo@example.com")
        type(login.binding.edtPassword, "Demo1234")
        tap(login.binding.btnLogin)
        // tvRight declines the opt-in question.
        tap(alert(login).binding.tvRight)
        screen<HomeFragment>(main)
        assertNull(UserAccountManager.instance().biometricToken)

        UserAccountManager.instance().logout()
        // A token the server does not accept; the biometric login must then fail, drop the token
        // and hide the button.
        UserAccountManager.instance().saveBiometricToken("revoked")
        main = start()
        login = screen<LoginFragment>(main)
        tap(login.binding.btnBiometric)
        touchSensor()
        assertEquals(main.getString(R.string.message_please_login_again), alertText(login))
        assertNull(UserAccountManager.instance().biometricToken)
        assertFalse(login.binding.btnBiometric.isShown)
        assertFalse(UserAccountManager.instance().isLogin)
    }

    // ---------------------------------------------------------------------------------------- sign up

    @Test
    fun signUpWithPickersTermsAndRecaptchaRegistersTheAccount() {
        val signUp = openSignUp()
        val main = signUp.requireActivity()
        // Position 1 of the first picker hides its free-text field.
        pick(signUp.binding.spnDB, 1)
        assertFalse(signUp.binding.edtInputDB.isShown)
        // The last title entry shows the free-text title field.
        pick(signUp.binding.spnTitle, signUp.binding.spnTitle.adapter.count - 1)
        assertTrue(signUp.binding.edtInputTitle.isShown)
        type(signUp.binding.edtInputTitle, "Fleet Planner")
        tap(signUp.binding.frCheckConsent)
        // Tapping consent before the form is complete reports the missing surname instead of
        // opening the terms.
        assertEquals("Please enter surname", alertText(signUp))

        fillAccount(signUp, "new.user@example.com")
        tap(signUp.binding.frCheckConsent)
        // Closing the terms without accepting leaves the consent box unchecked.
        tap(terms(signUp).binding.btnClose)
        assertFalse(signUp.binding.chkConsent.isChecked)
        tap(signUp.binding.frCheckConsent)
        // The terms text includes the typed title, so the terms are built from what the form
        // holds.
        assertTrue(terms(signUp).binding.tvTerms.text.contains("Fleet Planner"))
        tap(terms(signUp).binding.btnAccept)
        assertTrue(signUp.binding.chkConsent.isChecked)

        tap(signUp.binding.btnDone)
        val done = alert(signUp)
        assertEquals("Registration complete, you can now login", done.binding.tvMessage.text.toString())
        tap(done.binding.tvLeft)
        screen<LoginFragment>(main)
        // A repository login with the new account proves the server stored it.
        assertEquals(Resource.Status.SUCCESS, logIn("new.user@example.com", "Secret123"))
    }

    @Test
    fun signUpWithATakenEmailShowsTheRefusal() {
        val signUp = openSignUp()
        pick(signUp.binding.spnDB, 2)
        pick(signUp.binding.spnTitle, 1)
        fillAccount(signUp, "demo@example.com")
        tap(signUp.binding.frCheckConsent)
        tap(terms(signUp).binding.btnAccept)
        tap(signUp.binding.btnDone)
        assertEquals("This e-mail is already registered", alertText(signUp))
        // After the refusal the form is still the resumed screen, so no navigation happened.
        assertTrue(signUp.isResumed)
    }

    // -------------------------------------------------------------------------------- forgot password

    @Test
    fun forgotPasswordAnswersForAKnownAndAnUnknownEmail() {
        noBiometrics()
        val main = start()
        tap(screen<LoginFragment>(main).binding.btnForgotPassword)
        val forgot = screen<ForgotPasswordFragment>(main)
        // Send stays disabled until an e-mail is typed.
        assertFalse(forgot.binding.btnSend.isEnabled)
        type(forgot.binding.edtEmail, "demo@example.com")
        tap(forgot.binding.btnSend)
        assertEquals("A link to reset your password has been sent to demo@example.com", alertText(forgot))

        // Typing replaces the whole field text, so the second send uses only the new address.
        type(forgot.binding.edtEmail, "nobody@example.com")
        tap(forgot.binding.btnSend)
        assertEquals("This e-mail is not registered", alertText(forgot))
    }

    // -------------------------------------------------------------------------------- change password

    @Test
    fun changePasswordFromTheHomeMenuChecksTheOldPassword() {
        register("changer@example.com", "Before123")
        // Registering and logging in through the repository before start makes MainActivity open
        // directly on Home.
        assertEquals(Resource.Status.SUCCESS, logIn("changer@example.com", "Before123"))
        val main = start()
        homeMenu(screen<HomeFragment>(main), R.string.home_menu_change_password)
        val change = screen<ChangePasswordFragment>(main)
        type(change.binding.edtOldPass, "Wrong9999")
        type(change.binding.edtNewPasswrod, "After1234")
        type(change.binding.edtConfirmPassword, "After1235")
        // A confirmation that differs from the new password keeps Done disabled.
        assertFalse(change.binding.btnDone.isEnabled)
        type(change.binding.edtConfirmPassword, "After1234")
        tap(change.binding.btnDone)
        assertEquals("The current password is incorrect", alertText(change))

        type(change.binding.edtOldPass, "Before123")
        tap(change.binding.btnDone)
        val done = alert(change)
        assertEquals("Your password has been changed", done.binding.tvMessage.text.toString())
        tap(done.binding.tvLeft)
        screen<HomeFragment>(main)
        // After the change the server refuses the old password and accepts the new one.
        assertEquals(Resource.Status.ERROR, logIn("changer@example.com", "Before123"))
        assertEquals(Resource.Status.SUCCESS, logIn("changer@example.com", "After1234"))
    }

    // -------------------------------------------------------------------------------------------- PIN

    @Test
    fun editPinSetsThePinThatThePinScreenChecks() {
        noBiometrics()
        val main = start()
        PinFragment.starter(screen<LoginFragment>(main), PinFragment.PinActionEnum.EDIT_PIN)
        // The edit flow first asks for the current PIN on PinFragment; in this test's fresh state
        // "0000" passes it, and EditPinFragment takes the new PIN and returns to login.
        enterPin(screen<PinFragment>(main).binding.numberPad.pad(), "0000")
        enterPin(screen<EditPinFragment>(main).binding.numberPad.pad(), "2581")
        val login = screen<LoginFragment>(main)
        assertEquals("2581", UserAccountManager.instance().pin)

        assertEquals(Resource.Status.SUCCESS, logIn("demo@example.com", "Demo1234"))
        PinFragment.starter(login, PinFragment.PinActionEnum.HOME)
        val pin = screen<PinFragment>(main)
        val pad = pin.binding.numberPad.pad()
        enterPin(pad, "1111")
        assertEquals("Incorrect PIN", alertText(pin))
        // A wrong PIN raises an alert and empties the field for a new try.
        assertEquals("", pin.binding.edtPin.text.toString())
        enterPin(pad, "259")
        // Delete drops the last digit, so "259", delete, "81" enters 2581.
        tap(pad.btnDelete)
        enterPin(pad, "81")
        screen<HomeFragment>(main)
    }

    @Test
    fun pinScreenUnlocksWithTheDevicePrompt() {
        val main = start()
        assertEquals(Resource.Status.SUCCESS, logIn("demo@example.com", "Demo1234"))
        PinFragment.starter(screen<LoginFragment>(main), PinFragment.PinActionEnum.HOME)
        val pin = screen<PinFragment>(main)
        // With biometrics available the pad shows its biometric key, and the prompt opens without
        // a tap, since touchSensor only waits for it.
        assertTrue(pin.binding.numberPad.pad().btnBiometric.isShown)
        touchSensor()
        screen<HomeFragment>(main)
    }

    // ----------------------------------------------------------------------------------------- logout

    @Test
    fun logoutFromTheHomeMenuEndsTheSession() {
        // Logging in before start makes the new MainActivity open on Home.
        assertEquals(Resource.Status.SUCCESS, logIn("demo@example.com", "Demo1234"))
        val main = start()
        val home = screen<HomeFragment>(main)
        homeMenu(home, R.string.home_menu_logout)
        assertLoggedOut(main, home)
    }

    @Test
    fun logoutFromThePinScreenEndsTheSession() {
        noBiometrics()
        val main = start()
        assertEquals(Resource.Status.SUCCESS, logIn("demo@example.com", "Demo1234"))
        PinFragment.starter(screen<LoginFragment>(main), PinFragment.PinActionEnum.HOME)
        val pin = screen<PinFragment>(main)
        tap(pin.binding.btnLogout)
        assertLoggedOut(main, pin)
    }

    // ---------------------------------------------------------------------------------------- helpers

    private fun noBiometrics() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // Robolectric's shadow of the system BiometricManager decides what the app's biometric
        // check returns.
        Shadow.extract<ShadowBiometricManager>(manager).setCanAuthenticate(false)
    }

    /** The user answers the device's biometric prompt, taking a second as people do. */
    private fun touchSensor() {
        waitFor("the device prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Succeeds the prompt waited for above; without the wait there would be no current session
        // to answer.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    }

    /** A new main screen, past the one-click window of the last navigation (process-wide; the clock restarts per test). */
    private fun start(): MainActivity {
        Unit.monoLastTimeClick()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // setup() runs create, start, resume and visible, so the nav host exists when screen looks
        // for it.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun logIn(email: String, password: String): Resource.Status {
        var status: Resource.Status? = null
        // observeForever records every emission, LOADING first; the observer is never removed,
        // which is harmless since each test ends with a new app.
        users.login(LoginRequest(email, password, isBiometric = false)).observeForever { status = it.status }
        // The wait ends on the first final status, SUCCESS or ERROR.
        waitFor("the login") { status != null && status != Resource.Status.LOADING }
        return status!!
    }

    private fun register(email: String, password: String) {
        var status: Resource.Status? = null
        users.register(RegisterRequest(true, password, 1, null, email, 1, null, "Tester", password))
            .observeForever { status = it.status }
        // Only SUCCESS ends the wait, so a refused registration times out instead of returning.
        waitFor("the registration") { status == Resource.Status.SUCCESS }
    }

    private inline fun <reified F : Fragment> screen(main: FragmentActivity): F {
        // The primary navigation fragment of the nav host's child manager is the destination now
        // shown.
        val current = { main.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment }
        // A screen of another type keeps the loop going until F is resumed or the 15 s timeout
        // fails the test.
        waitFor(F::class.java.simpleName) { (current() as? F)?.isResumed == true }
        return current() as F
    }

    private fun alert(fragment: Fragment): DialogAlertMessage {
        // The last resumed alert wins, in case earlier dialogs are still attached.
        val shown = { fragment.childFragmentManager.fragments.filterIsInstance<DialogAlertMessage>().lastOrNull { it.isResumed } }
        waitFor("an alert") { shown() != null }
        return shown()!!
    }

    /** The message of the alert now shown, which is then closed with its button. */
    private fun alertText(fragment: Fragment): String {
        val alert = alert(fragment)
        // The text is read before tvLeft closes the alert.
        return alert.binding.tvMessage.text.toString().also { tap(alert.binding.tvLeft) }
    }

    private fun terms(signUp: SignUpFragment): DialogTerm {
        val shown = { signUp.childFragmentManager.fragments.filterIsInstance<DialogTerm>().lastOrNull { it.isResumed } }
        waitFor("the terms") { shown() != null }
        return shown()!!
    }

    /** A user's tap: only on a shown, enabled view, after the one-click window of the previous tap. */
    private fun tap(view: View) {
        // The shadow clock moves a second before each tap so the click debounce does not drop it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        settle()
        assertTrue("tapped view is shown", view.isShown)
        // Both checks fail the test rather than clicking a view a user could not reach.
        assertTrue("tapped view is enabled", view.isEnabled)
        view.performClick()
        settle()
    }

    private fun type(field: TextView, text: String) {
        // Setting the text fires the field's watchers; settle lets the screen react before the
        // next step.
        field.text = text
        settle()
    }

    private fun pick(spinner: Spinner, position: Int) {
        // settle lets the selection callback and any visibility change run before the test reads
        // the form.
        spinner.setSelection(position)
        settle()
    }

    private fun openSignUp(): SignUpFragment {
        noBiometrics()
        listOf(GlobalContext.get().get<AppRepository>().getDistributor(), GlobalContext.get().get<AppRepository>().getTitle())
            .forEach { it.observeForever { } }
        // Observes both repository lists and waits until AppManager holds both, so the sign-up
        // pickers have entries to pick.
        waitFor("the cached lists") { AppManager.instance().getDistributor().isNotEmpty() && AppManager.instance().getTitle().isNotEmpty() }
        val main = start()
        tap(screen<LoginFragment>(main).binding.btnSignUp)
        return screen(main)
    }

    private fun fillAccount(signUp: SignUpFragment, email: String) = with(signUp.binding) {
        type(edtSurName, "Tester")
        type(edtUsername, email)
        type(edtPasswrod, "Secret123")
        type(edtConfirmPassword, "Secret123")
    }

    /** The keys of a number pad. */
    private fun NumberPad.pad() = DataBindingUtil.getBinding<WidgetNumberPadBinding>(getChildAt(0))!!

    private fun enterPin(pad: WidgetNumberPadBinding, digits: String) = digits.forEach {
        // it - '0' turns a digit character into its index 0 to 9 in this list, which is in digit
        // order.
        tap(listOf(pad.btnZero, pad.btnOne, pad.btnTwo, pad.btnThree, pad.btnFour, pad.btnFive, pad.btnSix, pad.btnSeven,
            pad.btnEight, pad.btnNine)[it - '0'])
    }

    /** Opens Home's hamburger menu and taps the row titled [title]. */
    private fun homeMenu(home: HomeFragment, title: Int) {
        tap(home.binding.layoutHeaderHome.llMenu)
        val text = home.getString(title)
        // The menu can sit in its own window, so each window root is searched, newest first.
        var row: View = WindowManagerGlobal.getInstance().windowViews.asReversed().firstNotNullOfOrNull { find(it, text) }
            ?: throw AssertionError("no menu row $text")
        // Climbs from the matched text to the nearest ancestor with a click listener, which is the
        // tappable row.
        while (!row.hasOnClickListeners()) row = row.parent as View
        tap(row)
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        // Depth-first search that returns the first match in tree order.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Confirms the logout question on [screen], then checks the server, the stored session and the new login screen. */
    private fun assertLoggedOut(main: MainActivity, screen: Fragment) {
        // The token is kept before logout so the server can be asked about it afterwards.
        val token = UserAccountManager.instance().token!!
        val question = alert(screen)
        assertEquals("Do you want to Logout?", question.binding.tvMessage.text.toString())
        tap(question.binding.tvLeft)
        // Logout restarts the app: MainActivity finishes and, as checked below, starts a new
        // MainActivity.
        waitFor("the restart") { main.isFinishing }
        assertNull(UserAccountManager.instance().token)
        // 401 for the old token shows that the server ended the session, not only the app.
        assertEquals(401, status("Popup", token))
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        screen<LoginFragment>(start())
    }

    /** HTTP status of an API call made with [token]. */
    private fun status(endpoint: String, token: String?): Int {
        // The base URL is the property AppTest set to the stub server's port.
        val connection = URL(System.getProperty("komatsu.api.url") + "api/v1.0/" + endpoint).openConnection() as HttpURLConnection
        // With a null token the request goes out with no Authorization header.
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        // Reading responseCode sends the request; the connection is closed once the code is read.
        return connection.responseCode.also { connection.disconnect() }
    }
}
