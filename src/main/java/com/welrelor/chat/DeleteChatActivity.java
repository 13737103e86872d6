/*
 * Lists the numbers from Model.Numbers that match a contact on the device as a searchable,
 * checkable list, and deletes the contacts behind the checked numbers. onCreate starts LoadTask,
 * which builds the list and then installs a new DeleteChatList in the static listadapter. The
 * search box, the select-all box and deleteSelected reach the list only through that field, so
 * they rely on the load having finished. DeleteTask walks the adapter's checked numbers and
 * deletes each matching contact; on success it rebuilds the list and clears every check. Both
 * tasks share the progress field, which each sets in onPreExecute and cancels in onPostExecute.
 */
package com.welrelor.chat;

import android.app.Activity;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class DeleteChatActivity extends Activity  {

	
	/**
	 * Holds the dialog of whichever task is running; each task's onPreExecute replaces it.
	 */
	public ProgressDialog progress;
	public ArrayList<ChatList> chatList;
	private EditText edtsearch ;
	private ListView listChat;
	private CheckBox chkselectall;
	ChatList cList=null;
	/**
	 * Stays null until LoadTask's onPostExecute assigns it, and is replaced on every load.
	 */
	static DeleteChatList listadapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_delete_chat);
		
		AdView adView = findViewById(R.id.ad);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// The listChat field is read only in LoadTask.onPostExecute, which runs on the UI thread
		// after onCreate returns, so it is set by then even though the load starts here.
		load_ChatList();
		
		edtsearch = findViewById(R.id.editText_search);
		edtsearch.addTextChangedListener(new TextWatcher(){
			
			   public void  onTextChanged (CharSequence s, int start, int before, int count) 
			   {
			          // Matches names case-insensitively and replaces the rows shown. An empty box
			          // keeps every row, because any name contains the empty string.
			          DeleteChatActivity.listadapter.getFilter().filter(s);
			          DeleteChatActivity.listadapter.notifyDataSetChanged(); 
			   }

			   public void  beforeTextChanged (CharSequence s, int start, int count, int after)
			   {
			        
			   }

			   public void afterTextChanged (Editable s) {
			   }

			});

		listChat = findViewById(R.id.listView1);
		
		listChat.setItemsCanFocus(true);
		listChat.setTextFilterEnabled(true);
		
		listChat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
							
			}

		});
		
		
		chkselectall = findViewById(R.id.checkBox_selectall);
		
		chkselectall.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Checking selects the number of every row currently shown, so with a filter
				// active only the matching rows are selected; unchecking empties the whole
				// selection.
				if (((CheckBox) v).isChecked()) {
				
					
					DeleteChatActivity.listadapter.setChkflag(true);
					DeleteChatActivity.listadapter.notifyDataSetChanged();
				} else if (!((CheckBox) v).isChecked()) {
					
					DeleteChatActivity.listadapter.setChkflag(false);
					DeleteChatActivity.listadapter.notifyDataSetChanged();
				}
				
			}
		});
	}
	
	public void load_ChatList()
	{
		new LoadTask().execute();
		
	}
	

	/**
	 * Rebuilds chatList from scratch on each call. Each row's name is a fixed prefix plus the
	 * array index, so index 3 gets the suffix "3". An exception stops the loop, and the rows added
	 * so far are returned.
	 */
	public ArrayList<ChatList> RefreshChatList()
	{
	  
		   try{
		
			   chatList = new ArrayList<ChatList>();
				
				for (int i=0 ; i  < Model.Numbers.length ; i++) {
					
					
					// checkContact returns true when no contact matches, so only numbers that do
					// match a contact become rows.
					if(checkContact(Model.Numbers[i]))
					{
						
					}
					else
					{
						cList=new ChatList();
						
								cList.setName("Viber Chat "+i);
								cList.setNumber(Model.Numbers[i]);
								chatList.add(cList);
								System.out.println(Model.Numbers[i]+" Added ");
						
					}
					
				}
		   } catch (Exception e) {
		          e.printStackTrace();
		          
		        }
	  return chatList;
	}
	/**
	 * The View argument is not read. With nothing checked, only a toast is shown and no task
	 * starts.
	 */
	public void deleteSelected(View v)
	{
		if(DeleteChatActivity.listadapter.getCheckList().size()==0)
		{
			Toast.makeText(getApplicationContext(), "Select atleast one!!!", Toast.LENGTH_SHORT).show();
		}
		else 
		{
			new DeleteTask().execute();
		}
	}
	
	/**
	 * Queries the contacts matching the phone number and walks the rows until one's NUMBER equals
	 * phone under PhoneNumberUtils.compare. It then deletes that whole contact through its lookup
	 * key and returns true. It returns false when no row matches or when the query or the delete
	 * throws.
	 */
	public boolean deleteContact(String phone) {
	    
		Uri contactUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
	    Cursor cur = getContentResolver().query(contactUri, null, null, null, null);
	    
	    try {
	        if (cur.moveToFirst()) {
	            do {
	                if (PhoneNumberUtils.compare(cur.getString(cur.getColumnIndex(ContactsContract.PhoneLookup.NUMBER)), phone)) {
	                    
	                    String lookupKey = cur.getString(cur.getColumnIndex(ContactsContract.PhoneLookup.LOOKUP_KEY));
	                    Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey);
	                    this.getContentResolver().delete(uri, null, null);
	                    return true;
	                }
	               
	            } while (cur.moveToNext());
	        }
	 
	    } catch (Exception e) { 
	        System.out.println(e.getStackTrace()); 
	    }
	 
	    return false;
	}
	
	  // Returns true when no contact matches the given number.
	  public boolean checkContact(String number) {

	         Uri lookupUri = Uri.withAppendedPath(
	                 ContactsContract.PhoneLookup.CONTENT_FILTER_URI, 
	                 Uri.encode(number)); 
	         String[] mPhoneNumberProjection = { ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.DISPLAY_NAME };
	         Cursor cur = getContentResolver().query(lookupUri,mPhoneNumberProjection, null, null, null);
	         System.out.println("cur.getCount() "+cur.getCount());
	         
	         try {
	        	 
	             // A count of zero means no contact matches, so the result is true; the finally
	             // block closes the cursor on both returns.
	             if (cur.getCount()==0){
	                return true; 
	                }
	             
	             return false;
	         } finally {
	             if (cur != null)
	                 cur.close();
	         }  
	   }
	/**
	 * The result of doInBackground is discarded; onPostExecute builds the list again on the UI
	 * thread.
	 */
	class LoadTask extends AsyncTask<String, String, String> {
		
		@Override
		protected String doInBackground(String... params) {
			
			RefreshChatList();
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			progress.cancel();
			
			// Each call to RefreshChatList rebuilds chatList, so the list checked for emptiness
			// and the list handed to the adapter come from separate builds.
			if(RefreshChatList().size()==0)
			{
				Toast.makeText(getApplicationContext(), "No more chats", Toast.LENGTH_SHORT).show();
			}
			
			// A new adapter starts with an empty selection and no filter, and the select-all box
			// is not reset here.
			DeleteChatActivity.listadapter = new DeleteChatList(RefreshChatList(),
					DeleteChatActivity.this);
			listChat.setAdapter(listadapter);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progress = ProgressDialog.show(DeleteChatActivity.this, "",
					"Checking Please wait");
		}

	}
	/**
	 * res keeps the result of the last deleteContact call made. Numbers that no longer match a
	 * contact are skipped without changing it.
	 */
	class DeleteTask extends AsyncTask<String, String, String> {
		 private boolean res;

		@Override
		protected String doInBackground(String... params) {
			
			
			 try{
				   
				   for(int i=0;i<DeleteChatActivity.listadapter.getCheckList().size();i++)
					{
					   System.out.println("listadapter : "+DeleteChatActivity.listadapter.getCheckList().get(i));
					   if(checkContact(DeleteChatActivity.listadapter.getCheckList().get(i)))
						{
						   
						}
					    else
					     {
					    	   
					    	   // If A is deleted (true) and then B matches but its delete fails
					    	   // (false), the task returns "false" even though A is gone.
					    	   res=deleteContact(DeleteChatActivity.listadapter.getCheckList().get(i));
					    	   
					    	   System.out.println("String.valueOf(res) "+String.valueOf(res));
							   if(res==true)
							   {
							    System.out.println(DeleteChatActivity.listadapter.getCheckList().get(i)+" deleted "+res);
							   }
					   
					   	} 
			   }
				
				   }
					catch (Exception e) {
			          e.printStackTrace();
			          
			        }
			
			return String.valueOf(res);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			progress.cancel();
			
			// For any result other than "true", only the dialog closes: no toast appears, and the
			// list and the checks stay as they were.
			if(result.equals("true"))
			{
				Toast.makeText(getApplicationContext(), "Deleted", Toast.LENGTH_SHORT).show();
				// setChatListsList also resets orig, so the next search starts from the rebuilt
				// list rather than from the old one.
				DeleteChatActivity.listadapter.setChatListsList(RefreshChatList());
				DeleteChatActivity.listadapter.notifyDataSetChanged();
				chkselectall.setChecked(false);
				// Empties the selection so the deleted numbers are no longer checked, matching the
				// unchecked select-all box.
				DeleteChatActivity.listadapter.setChkflag(false);
			}
			
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progress = ProgressDialog.show(DeleteChatActivity.this, "",
					"Deleting Please wait");
		}

	}
	@Override
	protected void onResume(){
	     super.onResume();
	     // listadapter is null until the first load finishes, so the refresh is skipped before
	     // then.
	     if(listadapter!=null)
	     {
	    	 listadapter.notifyDataSetChanged();
	     }
	     
	    
	}
}
