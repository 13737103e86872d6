/*
 * Binds ChatList rows, each with a name, a number and a checkbox, and records the checked numbers
 * in checkList apart from which rows are visible. Rows reuse a ViewHolder kept as the recycled
 * view's tag, and each checkbox click adds or removes that row's number. The filter narrows the
 * rows shown to names containing the search text, keeping the full list in orig so later searches
 * run against all entries. setChatListsList drops orig, and setChkflag fills or empties checkList
 * from the rows currently shown.
 */
package com.welrelor.chat;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;

public class DeleteChatList extends BaseAdapter {
	
	/**
	 * The rows currently shown; filtering and setChatListsList replace it.
	 */
	private ArrayList<ChatList> ChatListsList;
	
	
	
	
	boolean chkflag;
	
	/**
	 * The full list, captured at the first filter; it is null before then and again after
	 * setChatListsList.
	 */
	protected ArrayList<ChatList> orig;

	protected String[] selected;
	
    protected String tag = "MyChatListsList";

	private LayoutInflater mInflater;

	/**
	 * Stores numbers rather than positions, so checks keep their meaning when filtering changes
	 * positions.
	 */
	private ArrayList<String> checkList=new ArrayList<String>();
	ViewHolder holder;
	Context con;
	
	
	ArrayList<String> arraycBpa=new ArrayList<String>();
	
	
	
	public DeleteChatList(ArrayList<ChatList> ChatLists,Context context) {
		super();
	
		this.con=context;
		this.ChatListsList = ChatLists;
	
		mInflater = LayoutInflater.from(context);
		
	}
	
	public boolean isChkflag() {
		return chkflag;
	}
	
	
		
	public ArrayList<ChatList> getChatListsList() {
		return ChatListsList;
	}

	public void setChatListsList(ArrayList<ChatList> chatLists) {
		ChatListsList = chatLists;
		orig = null;
	}
	public void clearData() {
		
	}
	
	
	
	
	public int getCount() {
		return ChatListsList.size();
	}

	
	public Object getItem(int position) {
		return ChatListsList.get(position);
	}

	
	public long getItemId(int position) {
		return position;
	}


	
	
	
	public ArrayList<String> getCheckList() {
		return checkList;
	}
	
	public void clear_checkList() {
		checkList.clear();
	}
	public void listViewRefresh() {
		notifyDataSetChanged();
	}

	
	/**
	 * Recycled views carry the previous row's state, so the texts, the check state and the click
	 * listener are all set again on each bind.
	 */
	public View getView( int position, View convertView, ViewGroup parent) {
		if (convertView == null) 
		{
			
			convertView = mInflater.inflate(R.layout.lists_row, null);
			
			holder = new 	ViewHolder();
		    
			
			holder.txtname = convertView.findViewById(R.id.textView_ChatListname);
			holder.txtnumber = convertView
					.findViewById(R.id.textView_number);

			
			holder.check = convertView
					.findViewById(R.id.checkBox_ChatListrow);

			convertView.setTag(holder);
			
		}
		 else 
		 {
			holder = (ViewHolder) convertView.getTag();
		}
		   
			holder.txtname.setText(ChatListsList.get(position).getName());
			holder.txtnumber.setText(ChatListsList.get(position).getNumber());
			holder.check.setTag(position);
			// The box is checked only if this row's number is in checkList, which keeps checks
			// correct after scrolling and filtering.
			holder.check.setChecked(checkList.contains(ChatListsList.get(position).getNumber()));
		
		    holder.check.setOnClickListener(new View.OnClickListener() {
				
				
				public void onClick(View v) {
					
					if (((CheckBox) v).isChecked()) {
						
						
						Log.i(tag,"checked "+ChatListsList.get(position).getNumber());
						checkList.add(ChatListsList.get(position).getNumber());
						
						
					} else if (!((CheckBox) v).isChecked()) {
						
						Log.i(tag,"unchecked"+ChatListsList.get(position).getNumber());
						// remove(Object) drops only the first occurrence of the number.
						checkList.remove(ChatListsList.get(position).getNumber());
						
						

					}
					
					
				}
			});

		
		return convertView;
	}

	
	public Filter getFilter() {
		 
		return new Filter() {
		 
		
		// Compares lowercased names, so a search for "ab" matches "XAB". An empty orig gives an
		// empty result.
		protected FilterResults performFiltering(CharSequence constraint) {
		FilterResults oReturn = new FilterResults();
		final ArrayList<ChatList> results = new ArrayList<ChatList>();

			// Captures the unfiltered list once, so narrowing "a" to "ab" and then back to "a"
			// still searches every entry.
			if (orig == null)
			 orig = ChatListsList;
			 

			if (constraint != null) {
				if (orig != null && orig.size() > 0) {

					for (final ChatList g : orig) {
						if (g.getName().toLowerCase().contains(constraint.toString().toLowerCase()))
						 results.add(g);
					} }
				  oReturn.values = results;
				}
				 
				return oReturn;
				}
				 

		
		protected void publishResults(CharSequence constraint,FilterResults results) {
		 @SuppressWarnings("unchecked")
		ArrayList<ChatList> values = (ArrayList<ChatList>) results.values;
		// Replaces the rows shown with the matches; orig keeps the full list.
		ChatListsList = values;
		notifyDataSetChanged();

		}
		 
		};
		 
		}

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		
	}

	/**
	 * Rebuilds the selection from the rows shown. With a filter showing 2 rows, checkList ends
	 * with exactly those 2 numbers, and earlier checks outside the filter are dropped.
	 */
	public void setChkflag(boolean chkflag) {
		System.out.println("chkflag "+chkflag);
		this.chkflag = chkflag;
		
				
		if (chkflag) {
			checkList.clear();
			for(int i=0;i<ChatListsList.size();i++)
			{	
				checkList.add(ChatListsList.get(i).getNumber());
				
				Log.i(tag,"checked"+ChatListsList.get(i).getNumber());
				
				
			}
			
        } 
		if (!chkflag) {
		
			checkList.clear();
			
	    } 
	}
	
	class ViewHolder {
		TextView txtname;
		TextView txtnumber;
		
		CheckBox check;

	}

}
