/*
 * Dialog for composing or editing a message with a topic, body and file attachments, handing the
 * result to a ResultCallback. The constructor copies the id, date and signing flag of a given
 * message into a fresh NewMessageDTO. It then prefills the fields, adds one row per attachment,
 * and sets edit mode from whether the id is non-empty. The attachments list is shared state: the
 * file picker adds to it, the delete buttons from addAttachmentView remove from it, and send
 * writes it into the message. Signed sends also sort the list and store a hash built from the
 * attachment hashes, while Cancel passes null to the callback.
 */
package app.certificate.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

import app.session.ResultCallback;
import app.res.strings.IdRes;
import app.res.strings.LayoutIds;
import app.res.strings.StringResources;
import app.auth.DialogManager;
import app.auth.FileInfo;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.core.model.dto.message.AttachDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.message.AttachDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.message.NewMessageDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.message.NewMessageDTOImpl;
import ua.com.cs.ifobs.mobile.core.security.IfobsSecurity;
import ua.com.cs.ifobs.mobile.core.utils.NullUtils;
import ua.com.cs.ifobs.mobile.dispatch.utils.EmptyCallback;

public class NewMessageDialog extends Dialog {

	/**
	 * Kept for addAttachmentView, which inflates one row per attachment into attachmentContainer.
	 */
	public LayoutInflater inflater;

	public NewMessageDTO message;

	public EditText title;

	public EditText body;
	
	/**
	 * True only when the source message has a non-empty id. It hides the add button, and when
	 * canEditAttachments is false it also hides the delete buttons.
	 */
	public boolean editMode = false;
	
	public boolean canEditAttachments;

	/**
	 * The same list backs both the rows on screen and the message that is sent, and each row's
	 * delete button removes its entry here.
	 */
	public List<AttachDTO> attachments;
	
	public LinearLayout attachmentContainer;

	public ResultCallback<NewMessageDTO> callback;
	
	
	@SuppressLint("ClickableViewAccessibility")
	public NewMessageDialog(final NewMessageDTO message, final boolean allowCreateAttachments, boolean canEditAttachments, Context context, final ResultCallback<NewMessageDTO> callback) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(LayoutIds.create_message_dialog);
		getWindow().setBackgroundDrawable(new ColorDrawable(0));

		this.callback = callback;
		this.inflater = getLayoutInflater();
		this.canEditAttachments = canEditAttachments;
		attachmentContainer = (LinearLayout) findViewById(IdRes.attachmentContainer);

		title = (EditText) findViewById(IdRes.createMessageTitle);
		
		// One MessageCharFilter array serves both the title and the body.
		InputFilter[] filters = new InputFilter[]{new MessageCharFilter(this)};
		title.setFilters(filters);
		
		body = (EditText) findViewById(IdRes.createMessageText);
		body.setFilters(filters);
		
		this.message = new NewMessageDTOImpl();

		if (message != null) {
			
			this.message.setMessageId(message.getMessageId());
			this.message.setDate(message.getDate());
			this.message.setCanSign(message.isCanSign());
			// Read back from the new DTO after the id is copied, so a null or empty id means a new
			// message.
			this.editMode = !NullUtils.isEmptyString(this.message.getMessageId());
			
			title.setText(message.getTopic());
			body.setText(message.getBody());
			// The list returned by getAttachments is used directly and later changed by adds and
			// deletes; a null list is replaced with an empty one.
			this.attachments = message.getAttachments();
			if (this.attachments != null) {
				for (AttachDTO attach : this.attachments) {
					addAttachmentView(attach);
				}
			} else {
				this.attachments = new ArrayList<AttachDTO>();
			}
			if (message.isCanSign()) {
				findViewById(IdRes.signButtonContainer).setVisibility(View.VISIBLE);
			}
		} else {
			body.setText("");
			title.setText("");
			this.attachments = new ArrayList<AttachDTO>();
		}

		// While a finger is down on the body, disallowInterceptTouch keeps scrolling parents from
		// taking the gesture.
		body.setOnTouchListener(DisallowInterceptListener.instance);
		
		

		final Button okButton = (Button) findViewById(IdRes.dialogOk);
		final Button signButton = (Button) findViewById(IdRes.signButton);
		signButton.setOnClickListener(v -> send(true, v));
		Button cancelButton = (Button) findViewById(IdRes.dialogCancel);

		okButton.setText(context.getResources().getString(StringResources.send));
		okButton.setOnClickListener(v -> send(false, v));
		
		final View addAttachmentButton = (View) findViewById(IdRes.addAttachment);
		addAttachmentButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each picked file becomes an AttachDTOImpl carrying its name, URI, size and hash,
				// and is added both to the list and as a row.
				IfobsApplication.mainActivity.pickFile(5497, "", new EmptyCallback() {
					@Override
					public void onSuccess(Object result) {
						FileInfo info = (FileInfo) result;
						AttachDTOImpl attach = new AttachDTOImpl();
						attach.setName(info.getFileName());
						attach.setFileUri(info.getUriPath());
						attach.setSize(info.getSize());
						attach.setHash(info.getHash());
						NewMessageDialog.this.attachments.add(attach);
						addAttachmentView(attach);
					}
				});
			}
		});
		
		TextView dialogTitle = (TextView) findViewById(IdRes.dialogTitle);
		
		// Attachments can be added only to new messages, and only when the caller allows it.
		if (allowCreateAttachments && !editMode) {
			addAttachmentButton.setVisibility(View.VISIBLE);
		} else {
			addAttachmentButton.setVisibility(View.GONE);
		}
		
		if (editMode) {
			dialogTitle.setText(context.getResources().getString(StringResources.editMessage));
		} else  {
			dialogTitle.setText(context.getResources().getString(StringResources.createNewMessage));
		}

		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DialogManager.hideKeyboard(context, okButton);
				// A null message tells the caller the dialog was cancelled.
				if (callback != null) {
					callback.call(null);
				}
				NewMessageDialog.this.dismiss();
			}
		});
		setCancelable(false);
	}
	
	// Keeps the parent from stealing touches while the message body is being touched, until the finger is lifted
	public static boolean disallowInterceptTouch(final View view, MotionEvent event) {
		switch (view.getId()) {
			case IdRes.createMessageText:
				// ACTION_MASK strips the pointer index bits, so every action except lifting the
				// finger keeps the parent from intercepting, and ACTION_UP releases it.
				view.getParent().requestDisallowInterceptTouchEvent((event.getAction() & MotionEvent.ACTION_MASK) != MotionEvent.ACTION_UP);
				break;
				
			default:
				break;
		}

		// Returning false leaves the touch to the view's own handling, such as cursor placement
		// and scrolling.
		return false;
	}

	/**
	 * Inflates the row without attaching it, so it can be configured first and then appended. The
	 * delete button is hidden in edit mode unless canEditAttachments is true.
	 */
	public final void addAttachmentView(final AttachDTO attachment) {
		final View attachmentView = inflater.inflate(LayoutIds.attachment_item, attachmentContainer, false);
		((TextView) attachmentView.findViewById(IdRes.attachment_name)).setText(attachment.getName());
		if (editMode && !canEditAttachments) {
			attachmentView.findViewById(IdRes.deleteButton).setVisibility(View.GONE);
		} else {
			attachmentView.findViewById(IdRes.deleteButton).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					NewMessageDialog.this.attachmentContainer.removeView(attachmentView);
					// List.remove(Object) drops the first entry equal to the DTO captured for this
					// row.
					NewMessageDialog.this.attachments.remove(attachment);
				}
			});
		}
		attachmentContainer.addView(attachmentView);
	}

	/**
	 * The message is refilled from the screen on each press, so it reflects the title, body and
	 * attachments at the moment Send or Sign is tapped.
	 */
	public void send(boolean sendWithSign, View v) {
		message.setSendWithSign(sendWithSign);
		message.setTopic(title.getText().toString());
		message.setBody(body.getText().toString());
		message.setAttachments(attachments);
		if (sendWithSign) {
			try {
				// Sorting by name makes the joined hash independent of the order in which files
				// were attached. For example, b.pdf with hash H2 and a.txt with hash H1 give
				// "H1|H2|", including the trailing separator. The message holds this same list, so
				// it is sorted too.
				Collections.sort(attachments, new Comparator<Object>() {
					
					@Override
					public int compare(Object o1, Object o2) {
						AttachDTO attach1 = (AttachDTO) o1;
						AttachDTO attach2 = (AttachDTO) o2;
						
						return attach1.getName().compareTo(attach2.getName());
					}
				});
				
				StringBuilder sb = new StringBuilder();
				for (AttachDTO attachDTO : attachments) {
					sb.append(attachDTO.getHash());
					sb.append("|");
				}
				
				
				message.setAttachmentsHash(IfobsSecurity.ifobshash(sb.toString()));
			}catch (Exception e) {
				Timber.e(e, "AttachException", new Object[0]);
			}
		}
		
		if (callback != null) {
			callback.call(message);
		}
		DialogManager.hideKeyboard(getContext(), v);
		dismiss();
	}
}
