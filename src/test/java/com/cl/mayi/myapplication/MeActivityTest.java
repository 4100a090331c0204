/*
 * Checks the personal centre screen: that the profile fields are filled from the account reply,
 * and that each row opens its own screen. Without a login, the screen reports an expired session
 * and the security row opens nothing.
 */
package com.cl.mayi.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;

public class MeActivityTest extends AppTestBase {

    @Test
    public void myInfoFillsProfile() {
        login();
        MeActivity me = open(MeActivity.class);
        // The grade text arrives with the reply, so the waited condition also guarantees that the
        // other fields are filled.
        waitFor(() -> text(me, R.id.account_grade).equals("工蚁"));
        assertEquals("小蚂蚁", text(me, R.id.account_name));
        assertEquals("ID:10001", text(me, R.id.account_index));
        assertEquals("100.0", text(me, R.id.account_money));
        assertEquals("团队活跃度:12", text(me, R.id.me_sd));
        assertEquals("我的团队:2", text(me, R.id.me_team));
    }

    /** Each row opens its screen; security settings only once the reply is in; About shows name and version. */
    @Test
    public void rowsOpenTheirScreens() {
        MeActivity noLogin = open(MeActivity.class);
        waitFor(() -> "登录已失效，请重新登录".equals(toast()));
        // The security row needs the card count from the reply, and without a login there is none,
        // so no screen starts.
        click(noLogin, R.id.me_security_setting);
        assertNull(started(noLogin));

        login();
        MeActivity me = open(MeActivity.class);
        waitFor(() -> text(me, R.id.account_grade).equals("工蚁"));
        // ids and screens are parallel arrays of 11 entries each. Several rows share a target: ant
        // and dengji, me_sd and me_team, lay_account and the system setting row.
        int[] ids = {R.id.ant, R.id.dengji, R.id.money, R.id.me_sd, R.id.me_team, R.id.me_bill, R.id.me_invitation,
                R.id.me_security_setting, R.id.lay_account, R.id.me_system_setting, R.id.me_about_me};
        Class<?>[] screens = {MeAntActivity.class, MeAntActivity.class, MeAcgActivity.class, MeTeamActivity.class,
                MeTeamActivity.class, MeBillActivity.class, MeInviteActivity.class, MeSecuritySettingActivity.class,
                MeSystemSettingActivity.class, MeSystemSettingActivity.class, MeAboutMeActivity.class};
        Intent intent = null;
        for (int i = 0; i < ids.length; i++) {
            click(me, ids[i]);
            intent = started(me);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            if (ids[i] == R.id.me_security_setting) {
                // The real-name card count from the reply, 2 here, is passed on to the security
                // screen.
                assertEquals(2, intent.getIntExtra("cardNums", -1));
            }
        }
        click(me, R.id.me_contact_customer);
        assertEquals("暂未开放", toast());

        // After the loop, intent holds the last started one, the About screen's, so it is reused
        // to open that screen.
        MeAboutMeActivity about = open(MeAboutMeActivity.class, intent);
        assertEquals(about.getString(R.string.app_name), text(about, R.id.about_app_name));
        assertEquals("版本号：1.0", text(about, R.id.about_version));
    }
}
