/*
 * Feeds a CoolMenu with one view per RubbishList entry. onCreateViewHolder inflates
 * circle_menu_item, and onBindViewHolder sets the entry name as the text and loads the entry image
 * with Glide. The constructor keeps the caller's list itself, so remove, removeItemFromDrag and
 * clear change that list directly. Each then sends the matching notify call so the menu redraws.
 */
package com.cl.mayi.myapplication.coolmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cl.mayi.myapplication.R;
import com.cl.mayi.myapplication.bean.mainbean.RubbishList;

import java.util.List;

public class CoolAdapter extends CoolMenu.Adapter<CoolAdapter.MyViewHolder> {


	private List<RubbishList> list = null;
	private Context mContext;
	private LayoutInflater mInflater;


	private final static int MAX_COUNT = 6;

	// 设置的最大Item个数
	private int maxCount = MAX_COUNT;

	/**
	 * -1 means no position is stored; remove and clear set it back to this value.
	 */
	private int movePos = -1;

	static class MyViewHolder extends CoolMenu.ViewHolder {
		private TextView textView;
		private ImageView image;

		public MyViewHolder(View itemView) {
			super(itemView);
			textView = itemView.findViewById(R.id.id_circle_menu_item_text);
			image = itemView.findViewById(R.id.id_circle_menu_item_image);
		}
	}

	public CoolAdapter(List<RubbishList> list, Context context) {
		this.list = list;
		this.mContext = context;
		this.mInflater = LayoutInflater.from(mContext);
	}

	/**
	 * 移除最后一个Item
	 *
	 */
	public void remove() {
		// An empty or null list is left alone; otherwise the last index is removed, e.g. with 4
		// items index 3 goes and notifyItemRemoved(3) follows.
		if (null != list && !list.isEmpty()) {
			// 清空移动Position
			movePos = -1;
			// 获取当前数据源的大小
			int size = list.size();
			// 移除最后一个Item
			list.remove(size - 1);
			// 刷新布局
			notifyItemRemoved(size - 1);

		}
	}

	/**
	 * 删除指定位置的Item
	 * @param pos
	 */
	public void removeItemFromDrag(int pos) {
		// Negative or out-of-range positions are ignored instead of throwing; e.g. pos 3 on a
		// 3-item list does nothing.
		if (null != list && !list.isEmpty() && pos >= 0 && pos < list.size()) {
			// 根据位置移除
			list.remove(pos);
			notifyItemRemoved(pos);
		}
	}

	/**
	 * 清空数据源
	 */
	public void clear() {
		// Unlike the other methods this does not check for null, so the list must have been given
		// to the constructor.
		list.clear();
		movePos = -1;
		notifyDataSetChanged();
	}

	/**
	 * 数据源不为空时刷新
	 */
	public void change() {
		if (null != list && !list.isEmpty()) {
			notifyDataSetChanged();
		}
	}


	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View view = mInflater.inflate(R.layout.circle_menu_item, parent, false);

		return new MyViewHolder(view);
	}


	@Override
	public int getItemCount() {
		// A null list reports zero items, so the menu builds no views.
		return null == list ? 0 : list.size();
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, final int position) {

		String text = list.get(position).getRubbishName();
		holder.textView.setText(text);
		// A null URL is replaced with an empty string before loading. The main_la mipmap is the
		// placeholder image, and fitCenter scales the image to fit inside the view.
		Glide.with(mContext).load(list.get(position).getRubbishUrl() == null ? "" : list.get(position).getRubbishUrl())
				.apply(RequestOptions.placeholderOf(R.mipmap.main_la))
				.apply(RequestOptions.fitCenterTransform())
				.into(holder.image);

	}


}
