/*
 * Holds one entry for a multi-choice list: a title, an optional Parcelable payload, an integer
 * code and a selected flag. Instances come from the Builder, which defaults the title to empty,
 * selected to false and code to -1, or are rebuilt from a Parcel through CREATOR. Only the
 * selected flag can change after construction, and setSelected returns this so calls can be
 * chained.
 */
package com.welrador.denovo.ui.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class MultiChoiceItem implements Serializable, Parcelable {
	private final String title;
	private final Parcelable data;
	private final int code;
	private boolean selected;

	protected MultiChoiceItem(@NonNull Builder builder) {
		title = builder.title;
		selected = builder.selected;
		data = builder.data;
		code = builder.code;
	}

	public static Builder builder() {
		return new Builder();
	}

	public String getTitle() {
		return title;
	}

	public boolean isSelected() {
		return selected;
	}

	@NonNull
	public MultiChoiceItem setSelected(boolean selected) {
		this.selected = selected;
		return this;
	}

	public Parcelable getData() {
		return data;
	}

	public int getCode() {
		return code;
	}

	/**
	 * The write order must match the Parcel constructor exactly: title, selected as one byte,
	 * data, then code; changing only one side misreads every later field.
	 */
	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {
		dest.writeString(this.title);
		dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
		dest.writeParcelable(this.data, flags);
		dest.writeInt(this.code);
	}

	/**
	 * Any nonzero byte counts as selected, and the payload is resolved with this class's class
	 * loader.
	 */
	protected MultiChoiceItem(@NonNull Parcel in) {
		this.title = in.readString();
		this.selected = in.readByte() != 0;
		this.data = in.readParcelable(MultiChoiceItem.class.getClassLoader());
		this.code = in.readInt();
	}

	public static final Creator<MultiChoiceItem> CREATOR = new Creator<MultiChoiceItem>() {
		@NonNull
		@Override
		public MultiChoiceItem createFromParcel(@NonNull Parcel source) {
			return new MultiChoiceItem(source);
		}

		@NonNull
		@Override
		public MultiChoiceItem[] newArray(int size) {
			return new MultiChoiceItem[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	public static class Builder {
		private String title = "";
		private boolean selected = false;
		private Parcelable data;
		private int code = -1;

		private Builder() {
		}

		@NonNull
		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		@NonNull
		public Builder setSelected(boolean selected) {
			this.selected = selected;
			return this;
		}

		@NonNull
		public Builder setData(Parcelable data) {
			this.data = data;
			return this;
		}

		@NonNull
		public Builder setCode(int code) {
			this.code = code;
			return this;
		}

		@NonNull
		public MultiChoiceItem build() {
			return new MultiChoiceItem(this);
		}
	}
}
