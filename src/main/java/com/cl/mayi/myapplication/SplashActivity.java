/*
 * Shows the splash layout and, on Android 6.0 and later, makes sure storage read and write
 * permissions are granted. After a short delay it opens the main screen for a user with a stored
 * nickname, or the login screen otherwise. Below API 23 the permission step is skipped. If a
 * requested permission is refused, the app settings page is opened and the splash finishes
 * instead.
 */
package com.cl.mayi.myapplication;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.view.KeyEvent;
import android.widget.Toast;

import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.base.interfaces.IPresenter;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.Statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/*
*@describe 开屏页设置
*/
public class SplashActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false); //设置顶部沉浸
        setContentView(R.layout.activity_splash);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查并申请权限
            checkAndRequestPermission();
        }else {
            //系统版本低于23直接跳转
            startIntent();
        }
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    //延时跳转
    public void startIntent() {
        // The Handler is created on the calling thread, the main thread here, so run executes
        // there after 1500 ms.
        new Handler().postDelayed(new Runnable() {
            // Goes to MainActivity only when the stored nickname is neither null nor empty,
            // otherwise to LoginActivity. Both branches finish the splash so Back does not return
            // to it.
            public void run() {
                // 自动登录,如果用户昵称不为空跳转主界面 ,反之跳转到登录界面
                if (UserUtil.getUser().getNickname() != null && !UserUtil.getUser().getNickname().equals("")) {
                    startActivity(MainActivity.class);
                    finish();
                } else {
                    startActivity(LoginActivity.class);
                    finish();
                }
            }
        }, 1500);
    }

    //初始化版本检查是否有相关权限
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        // Collects only the storage permissions not yet granted, so the prompt asks for just
        // those.
        List<String> lackedPermission = new ArrayList<String>();
        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            //读写权限
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            //读写权限
            lackedPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // With nothing missing there is no prompt and the delayed jump starts at once.
        if (lackedPermission.size() == 0) {// 权限都已经有了
            startIntent();
        } else {
            // 请求所缺少的权限
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // The same request code is checked in onRequestPermissionsResult.
            requestPermissions(requestPermissions, 0x400);//自定义的code
        }
    }

    //权限检测
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // Any single denial fails the check, while an empty array, as when the request is
        // interrupted, passes it.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * A different request code or any denied permission takes the settings route, and the splash
     * then finishes without starting the delayed jump.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //拒绝权限则弹出窗口。
        if (requestCode == 0x400 && hasAllPermissionsGranted(grantResults)) {
            startIntent();
        } else {
            // 如果用户没有授权，那么应该说明意图，引导用户去设置里面手动开始对应权限
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI points the settings screen at this app's own details page.
            Uri uri = Uri.parse("package:" + getPackageName());
            intent.setData(uri);
            startActivity(intent);
            finish();
        }
    }

    //屏蔽系统的返回键和主页键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes these keys, so Back cannot leave the splash before the jump.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
