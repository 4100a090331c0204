/*
 * Runs the main screen. Each time the activity resumes it asks the presenter for the screen's
 * data, and the JSON reply in loginSuccess fills the avatar, amount and task text and rebuilds a
 * draggable CoolMenu of rubbish items. Dragging an item over one of four bin images either
 * highlights that bin or, when the bin matches the item's rubbishType, removes the item from the
 * menu and sends a classify request. The parsed reply is kept in mb, which the drag handlers and
 * the strategy button both read. Other replies show a toast and trigger a refetch once
 * coolMenu.huoquView() reports zero.
 */
package com.cl.mayi.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cl.mayi.myapplication.MVP.contract.Logincontract;
import com.cl.mayi.myapplication.MVP.preseter.Loginpreseter;
import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.bean.mainbean.RubbishList;
import com.cl.mayi.myapplication.bean.mainbean.mainbean;
import com.cl.mayi.myapplication.bean.xia.xiaBean;
import com.cl.mayi.myapplication.coolmenu.CoolAdapter;
import com.cl.mayi.myapplication.coolmenu.CoolMenu;
import com.cl.mayi.myapplication.network.APIParam;
import com.cl.mayi.myapplication.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter replies arrive through the Logincontract.View callbacks loginSuccess and loginFail,
 * and the type argument tells them apart.
 */
public class MainActivity extends BaseActivity<Loginpreseter> implements Logincontract.View, View.OnClickListener {

    @Bind(R.id.cool)
    CoolMenu coolMenu;
    @Bind(R.id.main_hs)
    ImageView main_hs;
    @Bind(R.id.main_hs1)
    ImageView main_hs1;
    @Bind(R.id.main_yf)
    ImageView main_yf;
    @Bind(R.id.main_yf1)
    ImageView main_yf1;
    @Bind(R.id.main_yh)
    ImageView main_yh;
    @Bind(R.id.main_yh1)
    ImageView main_yh1;
    @Bind(R.id.main_qt)
    ImageView main_qt;
    @Bind(R.id.main_qt1)
    ImageView main_qt1;
    @Bind(R.id.main_agcAmount)
    TextView main_agcAmount;
    @Bind(R.id.main_img)
    ImageView main_img;
    @Bind(R.id.main_task)
    TextView main_task;
    private CoolAdapter adapter;
    private ScaleAnimation mDelHideScaleAnim;
    private ScaleAnimation mDelShowScaleAnim;
    /**
     * Set only in loginSuccess for type 1, before initview runs, so the drag listeners always see
     * a non-null mb. onClick must still check for null, because a tap can come before the first
     * reply.
     */
    mainbean mb;
    xiaBean xiaBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because the binder's required lookups fail if the layout
        // views do not exist yet.
        ButterKnife.bind(this);

    }


    /**
     * Tags the request with 1, the same value loginSuccess tests for the main-data branch. Any
     * exception, including one from building the parameter, is only printed, so no request is
     * sent.
     */
    private void request() {
        try {
            Map<String, String> maps = new HashMap<>();
            maps.put("data", APIParam.info());
            mPresenter.info(maps, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tags the request with 2, which loginSuccess handles in its non-1, non-3 branch.
     */
    private void classify(int id, int index, int rubbishType) {
        try {
            Map<String, String> maps = new HashMap<>();
            maps.put("data", APIParam.classify(id, index, rubbishType));
            mPresenter.classify(maps, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Called on every main-data reply, so the animations, adapter and listeners are rebuilt each
     * time the screen resumes. The position that the drag callbacks receive indexes this list,
     * which is mb's current list.
     */
    private void initview(List<RubbishList> rubbishList) {
        // Grows from 1x to 1.3x around the view's centre in 150 ms. setFillAfter keeps the
        // enlarged size after it ends.
        mDelShowScaleAnim = new ScaleAnimation(1f, 1.3f, 1f, 1.3f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, .5f);
        mDelShowScaleAnim.setFillAfter(true);
        mDelShowScaleAnim.setDuration(150);

        // The reverse, from 1.3x back to 1x. Without fillAfter the view returns to its
        // untransformed state when it ends.
        mDelHideScaleAnim = new ScaleAnimation(1.3f, 1f, 1.3f, 1f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, .5f);
        mDelHideScaleAnim.setDuration(150);

        adapter = new CoolAdapter(rubbishList, this);
        coolMenu.setOnItemClickListener(new CoolMenu.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        coolMenu.setOnItemDragListener(new CoolMenu.OnItemDragListener() {
            @Override
            public void onDragStart(View view, int position) {
                main_hs1.clearAnimation();
            }

            @Override
            public void onDragMove(View view, float x, float y, int position, float oldx, float oldy) {
                // The item's rubbishType picks the matching bin: 1 goes to main_hs, 2 to main_yf,
                // 3 to main_yh, and any other value, including 0, to main_qt. oldx and oldy are
                // compared with on-screen bounds, so they must be raw screen coordinates.
                if (mb.getData().getRubbishList().get(position).getRubbishType() == 1) {
                    // The hovered bin matches, so its overlay is shown and both views play the
                    // shrink animation.
                    if (inRangeOfView(main_hs, oldx, oldy)) {
                        main_hs1.setVisibility(View.VISIBLE);
                        main_hs.setImageDrawable(getResources().getDrawable(R.mipmap.main_k3));
                        main_hs.startAnimation(mDelHideScaleAnim);
                        main_hs1.startAnimation(mDelHideScaleAnim);
                        int id = mb.getData().getRubbishList().get(position).getId();
                        int index = mb.getData().getIndex();
                        int type = mb.getData().getRubbishList().get(position).getRubbishType();
                        // The dragged view is taken out of the menu before the classify request
                        // goes out.
                        coolMenu.removeDragView();
                        classify(id, index, type);
                    } else if (inRangeOfView(main_yf, oldx, oldy)) {
                        main_hs.setImageDrawable(getResources().getDrawable(R.mipmap.main_k1));
                        main_yf.setImageDrawable(getResources().getDrawable(R.mipmap.main_y2));
                        main_yh.setImageDrawable(getResources().getDrawable(R.mipmap.main_harmful));
                        main_qt.setImageDrawable(getResources().getDrawable(R.mipmap.main_q1));

                    } else if (inRangeOfView(main_yh, oldx, oldy)) {
                        main_hs.setImageDrawable(getResources().getDrawable(R.mipmap.main_k1));
                        main_yf.setImageDrawable(getResources().getDrawable(R.mipmap.main_y1));
                        main_yh.setImageDrawable(getResources().getDrawable(R.mipmap.main_h2));
                        main_qt.setImageDrawable(getResources().getDrawable(R.mipmap.main_q1));

                    } else if (inRangeOfView(main_qt, oldx, oldy)) {
                        main_hs.setImageDrawable(getResources().getDrawable(R.mipmap.main_k1));
                        main_yf.setImageDrawable(getResources().getDrawable(R.mipmap.main_y1));
                        main_yh.setImageDrawable(getResources().getDrawable(R.mipmap.main_harmful));
                        main_qt.setImageDrawable(getResources().getDrawable(R.mipmap.main_q2));

                    }
                } else if (mb.getData().getRubbishList().get(position).getRubbishType() == 2) {
                    // Same pattern as type 1, but main_yf is the bin that accepts the item.
                    if (inRangeOfView(main_yf, oldx, oldy)) {
                        main_yf1.setVisibility(View.VISIBLE);
                        main_yf.setImageDrawable(getResources().getDrawable(R.mipmap.main_y3));
                        main_yf.startAnimation(mDelHideScaleAnim);
                        main_yf1.startAnimation(mDelHideScaleAnim);
                        coolMenu.removeDragView();
                        classify(mb.getData().getRubbishList().get(position).getId(), mb.getData().getIndex(),
                                mb.getData().getRubbishList().get(position).getRubbishType());

                    } else if (inRangeOfView(main_hs, oldx, oldy)) {
                        main_hs.setImageDrawable(getResources().getDrawable(R.mipmap.main_k2));
                        main_yf.setImageDrawable(getResources().getDrawable(R.mipmap.main_y1));
                        main_yh.setImageDrawable(getResources().getDrawable(R.mipmap.main_harmful));
                        main_qt.setImageDrawable(getResources().getDrawable(R.mipmap.main_q1));

                    } else if (inRangeOfView(main_yh, oldx, oldy)) {
                        main_hs.setImageDrawable(getResources().getDrawable(R.mipmap.main_k1));
                        main_yf.setImageDrawable(getResources().getDrawable(R.mipmap.main_y1));
                        main_yh.setImageDrawable(getResources().getDrawable(R.mipmap.main_h2));
                        main_qt.setImageDrawable(getResources().getDrawable(R.mipmap.main_q1));

                    } else if (inRangeOfView(main_qt, oldx, oldy)) {
                        main_hs.setImageDrawable(getResources().getDrawable(R.mipmap.main_k1));
                        main_yf.setImageDrawable(getResources().getDrawable(R.mipmap.main_y1));
                        main_yh.setImageDrawable(getResources().getDrawable(R.mipmap.main_harmful));
                        main_qt.setImageDrawable(getResources().getDrawable(R.mipmap.main_q2));

                    }
                } else if (mb.getData().getRubbishList().get(position).getRubbishType() == 3) {
                    // Same pattern, with main_yh as the accepting bin.
                    if (inRangeOfView(main_yh, oldx, oldy)) {
                        main_yh1.setVisibility(View.VISIBLE);
                        main_yh.setImageDrawable(getResources().getDrawable(R.mipmap.main_h3));
                        main_yh.startAnimation(mDelHideScaleAnim);
                        main_yh1.startAnimation(mDelHideScaleAnim);
                        coolMenu.removeDragView();

                        classify(mb.getData().getRubbishList().get(position).getId(), mb.getData().getIndex(),
                                mb.getData().getRubbishList().get(position).getRubbishType());
                    } else if (inRangeOfView(main_hs, oldx, oldy)) {
                        main_hs.setImageDrawable(getResources().getDrawable(R.mipmap.main_k2));
                        main_yf.setImageDrawable(getResources().getDrawable(R.mipmap.main_y1));
                        main_yh.setImageDrawable(getResources().getDrawable(R.mipmap.main_harmful));
                        main_qt.setImageDrawable(getResources().getDrawable(R.mipmap.main_q1));

                    } else if (inRangeOfView(main_yf, oldx, oldy)) {
                        main_hs.setImageDrawable(getResources().getDrawable(R.mipmap.main_k1));
                        main_yf.setImageDrawable(getResources().getDrawable(R.mipmap.main_y2));
                        main_yh.setImageDrawable(getResources().getDrawable(R.mipmap.main_harmful));
                        main_qt.setImageDrawable(getResources().getDrawable(R.mipmap.main_q1));

                    } else if (inRangeOfView(main_qt, oldx, oldy)) {
                        main_hs.setImageDrawable(getResources().getDrawable(R.mipmap.main_k1));
                        main_yf.setImageDrawable(getResources().getDrawable(R.mipmap.main_y1));
                        main_yh.setImageDrawable(getResources().getDrawable(R.mipmap.main_harmful));
                        main_qt.setImageDrawable(getResources().getDrawable(R.mipmap.main_q2));

                    }
                } else {
                    // Every rubbishType other than 1, 2 or 3 lands here and is accepted only by
                    // main_qt.
                    if (inRangeOfView(main_qt, oldx, oldy)) {
                        main_qt1.setVisibility(View.VISIBLE);
                        main_qt.setImageDrawable(getResources().getDrawable(R.mipmap.main_q3));
                        main_qt.startAnimation(mDelHideScaleAnim);
                        main_qt1.startAnimation(mDelHideScaleAnim);
                        coolMenu.removeDragView();
                        classify(mb.getData().getRubbishList().get(position).getId(), mb.getData().getIndex(),
                                mb.getData().getRubbishList().get(position).getRubbishType());
                    } else if (inRangeOfView(main_hs, oldx, oldy)) {
                        main_hs.setImageDrawable(getResources().getDrawable(R.mipmap.main_k2));
                        main_yf.setImageDrawable(getResources().getDrawable(R.mipmap.main_y1));
                        main_yh.setImageDrawable(getResources().getDrawable(R.mipmap.main_harmful));
                        main_qt.setImageDrawable(getResources().getDrawable(R.mipmap.main_q1));

                    } else if (inRangeOfView(main_yf, oldx, oldy)) {
                        main_hs.setImageDrawable(getResources().getDrawable(R.mipmap.main_k1));
                        main_yf.setImageDrawable(getResources().getDrawable(R.mipmap.main_y2));
                        main_yh.setImageDrawable(getResources().getDrawable(R.mipmap.main_harmful));
                        main_qt.setImageDrawable(getResources().getDrawable(R.mipmap.main_q1));

                    } else if (inRangeOfView(main_yh, oldx, oldy)) {
                        main_hs.setImageDrawable(getResources().getDrawable(R.mipmap.main_k1));
                        main_yf.setImageDrawable(getResources().getDrawable(R.mipmap.main_y1));
                        main_yh.setImageDrawable(getResources().getDrawable(R.mipmap.main_h2));
                        main_qt.setImageDrawable(getResources().getDrawable(R.mipmap.main_q1));

                    }
                }
            }

            @Override
            public void onDragEnd(View view, int position) {
                // Puts all four bins back to their default images and hides the four overlays,
                // whether or not a drop was accepted.
                main_hs.setImageDrawable(getResources().getDrawable(R.mipmap.main_k1));
                main_yf.setImageDrawable(getResources().getDrawable(R.mipmap.main_y1));
                main_yh.setImageDrawable(getResources().getDrawable(R.mipmap.main_harmful));
                main_qt.setImageDrawable(getResources().getDrawable(R.mipmap.main_q1));
                main_hs1.setVisibility(View.INVISIBLE);
                main_yf1.setVisibility(View.INVISIBLE);
                main_yh1.setVisibility(View.INVISIBLE);
                main_qt1.setVisibility(View.INVISIBLE);
            }
        });

        coolMenu.setOnItemFlingListener(new CoolMenu.OnItemFlingListener() {
            @Override
            public void onFlingStart() {
                Log.d("CoolActivity", "onFlingStart");
            }

            @Override
            public void onFlingEnd() {
                Log.d("CoolActivity", "onFlingEnd");
            }
        });
        // Set after the listeners are registered, so the menu already has its callbacks when the
        // adapter is installed.
        coolMenu.setAdapter(adapter);
    }

    @Override
    protected Loginpreseter createPresenter() {
        return new Loginpreseter();
    }


    @OnClick({R.id.img_wd, R.id.img_st, R.id.main_zx, R.id.main_jx, R.id.main_gl, R.id.main_zm})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_wd:
                startActivity(MeActivity.class);
                break;
            case R.id.img_st:
                startActivity(EcologyActivity.class);
                break;
            case R.id.main_zx:
                startActivity(MeAntActivity.class);
                break;
            case R.id.main_jx:
                ToastUtil.showToast("暂未开放");
                break;
            case R.id.main_gl:
                // This needs mb loaded and at least one strategy. A tap before the first reply, or
                // with an empty strategy list, opens nothing.
                if (mb == null || mb.getData().getStrategies().isEmpty()) {
                    break;
                }
                // Only the first strategy's URL is passed, under the extra key "cardNums".
                Intent intent = new Intent(MainActivity.this, GonglvActivity.class);
                intent.putExtra("cardNums", mb.getData().getStrategies().get(0).getUrl());
                startActivity(intent);
                break;
            case R.id.main_zm:
                startActivity(MeInviteActivity.class);
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first. Coming back from any opened screen refetches
        // the data and rebuilds the menu.
        request();
    }

    @Override
    public void loginFail(String msg, int status) {
        // The message and status are handed to ToastUtil unchanged.
        ToastUtil.showresultToast(msg, status);
    }

    @Override
    public void loginSuccess(String data, int type) {
        // Type 1 is the main-data reply. Type 3 does nothing. Any other type, including the
        // classify reply tagged 2, shows the success toast.
        if (type == 1) {
            Gson gson = new Gson();
            mb = gson.fromJson(data, mainbean.class);
            // A null actor becomes an empty string so load() never receives null. The placeholder
            // covers main_img while the load runs.
            Glide.with(this).load(mb.getData().getActor() == null ? "" : mb.getData().getActor())
                    .apply(RequestOptions.placeholderOf(R.mipmap.main_la))
                    .apply(RequestOptions.fitCenterTransform())
                    .into(main_img);
            // Joining with "" turns the amount into a string. If it is an int, setText would
            // otherwise read it as a resource id.
            main_agcAmount.setText("" + mb.getData().getAgcAmount());
            main_task.setText(mb.getData().getTodayTask());
            initview(mb.getData().getRubbishList());
        } else if (type != 3) {
            ToastUtil.showToast("回收成功");
           // The data is refetched, and shezhi(6) is called, only when coolMenu.huoquView()
           // returns 0.
           if (coolMenu.huoquView() == 0) {
                request();
                coolMenu.shezhi(6);
           }
        }
    }

    /**
     * Bounds are inclusive on all four edges. Example: a view at screen position (100, 200) that
     * is 50 wide and 40 tall accepts (150, 240) and rejects (151, 240). A view with zero size
     * matches only its exact corner point.
     */
    private boolean inRangeOfView(View view, float rawX, float rawY) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        if (rawX < x || rawX > (x + view.getWidth()) || rawY < y
                || rawY > (y + view.getHeight())) {
            return false;
        }
        return true;
    }
}
