package ua.com.cs.ifobs.mobile.android.application.common;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import app.session.UserSession;
import app.locale.LocaleHelper;
import app.res.strings.StringResources;
import app.auth.DialogManager;
import app.packet.DeviceInfo;

/**
 * Base activity class for all application activities.
 */
public abstract class AbstractActivity extends AppCompatActivity {

   // The one bus (set up with the application); subclasses also call it presenter.
   public EventBus eventBus = EventBus.getDefault();
   public EventBus presenter = eventBus;

   @Inject
   public UserSession userSession;

   @Inject
   public DeviceInfo deviceInfo;

   public boolean exitPending;

   // The names the subclasses use for exitPending, terminate() and finish().
   public boolean getExitPressed() { return exitPending; }
   public void setExitPressed(boolean pressed) { exitPending = pressed; }
   public void resetExitFlag() { exitPending = false; }
   public void finishApp() { terminate(); }
   public void closeApplication() { terminate(); }
   public void finishActivity() { finish(); }


   @Override
   public void attachBaseContext(Context newBase) {
      // Wrap the base context before the superclass stores it, so resources resolved by this
      // activity use the locale chosen through LocaleHelper.
      super.attachBaseContext(LocaleHelper.INSTANCE.wrapContext(newBase));
   }

   /**
    * Ends the whole process, not just this activity. Any other activities or background work in
    * the process stop too.
    */
   public void terminate() {
      finish();
      android.os.Process.killProcess(android.os.Process.myPid());
   }

   public void showExitDialog() {
      String msgTitle = getResources().getString(StringResources.exitTitle);
      String msgText = getResources().getString(StringResources.exitMessage);
      String posAnswer = getResources().getString(StringResources.yes);
      String negAnswer = getResources().getString(StringResources.no);
      DialogManager.showDialog(msgTitle, msgText, posAnswer, negAnswer, this, this::exitToHome);
   }


   public void exitToHome(Object result) {
      Intent homeIntent = new Intent(Intent.ACTION_MAIN);
      homeIntent.addCategory(Intent.CATEGORY_HOME);
      // The home screen is brought to front before terminate() kills this process.
      homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(homeIntent);
      terminate();
   }

   public void requestExit() {
      exitPending = false;
      showExitDialog();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Back is consumed on key down so the default back behaviour never runs. The press is
      // handled once, on key up.
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         return true;
      } else {
         return super.onKeyDown(keyCode, event);
      }
   }

   @Override
   public boolean onKeyUp(int keyCode, KeyEvent event) {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         handleBack();
         return true;
      } else {
         return super.onKeyUp(keyCode, event);
      }
   }

   /**
    * Called once per back press, from onKeyUp only. Each step below may be overridden: the main
    * screen goes back in its page or closes its drawer, settings opens the next screen, card scan
    * closes.
    */
   public void handleBack() { goBackOrCloseDrawer(); }

   public void goBackOrCloseDrawer() { openNextActivity(); }

   /** By default there is no next screen: this one just closes. */
   public void openNextActivity() { close(); }

   public void close() { finish(); }

   /** Only the main screen has a drawer. */
   public void setDrawerLockEnabled(boolean enabled) { }

}
