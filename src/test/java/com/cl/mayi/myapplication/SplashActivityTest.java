/*
 * Checks where the splash screen goes after its delay: to login when no user is stored, and home
 * when a stored user has a nickname. openedAfterSplash advances the main looper to show that
 * nothing starts at 1.4 s and something does by 1.5 s.
 */
package com.cl.mayi.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;

import java.time.Duration;

import org.junit.Test;

public class SplashActivityTest extends AppTestBase {

    private String openedAfterSplash() {
        SplashActivity splash = open(SplashActivity.class);
        // 1400 ms then 100 ms puts the check points on either side of 1.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull("nothing opens before 1.5 s", started(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return started(splash).getComponent().getClassName();
    }

    @Test
    public void withoutStoredUserOpensLogin() {
        assertEquals(LoginActivity.class.getName(), openedAfterSplash());
    }

    @Test
    public void storedUserWithNicknameOpensHome() {
        User user = new User();
        user.setNickname("小蚂蚁");
        // Only the nickname is set, which the test shows is enough to go home.
        UserUtil.commitUser(user);
        assertEquals(MainActivity.class.getName(), openedAfterSplash());
    }
}
