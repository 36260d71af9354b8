/*
 * Renders each level as a list row showing its number, points, answered count and a progress bar.
 * Each row has either a play button that opens the game at that level or a lock icon. Rows are
 * recycled through a ViewHolder kept in the view's tag, so every bind resets all the state it
 * shows. Unlocking reads the item before the current one, so the list is expected in level order,
 * with level n at position n-1.
 */
package com.galdalin.quiz.adapter;

import static com.galdalin.quiz.constants.Constants.CORRECT_NEEDED_FOR_NEXT_LEVEL;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdalin.quiz.activity.GameActivity;
import com.galdalin.quiz.activity.LevelSelectionActivity;
import com.galdalin.quiz.activity.SettingsActivity;
import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.component.TextProgressBar;
import com.galdalin.quiz.data.Level;
import com.galdalin.quiz.util.Util;

import java.util.List;

/**
 * An array adapter to display levels
 */
public class LevelAdapter extends ArrayAdapter<Level> {
	/**
	 * Caches one row's child views so a recycled row skips the findViewById lookups.
	 */
	static class ViewHolder {
		public TextView levelText;
		public TextView pointsText;
		public TextView logosText;
		public TextProgressBar progressBar;
		public Button playButton;
		public ImageView lockImageView;
	}

	/**
	 * Inflater
	 */
	private LayoutInflater inflater;

	/**
	 * List of levels to display
	 */
	private List<Level> items;

	/**
	 * Constructs a new LevelAdapter
	 * 
	 * @param context
	 *            the context
	 * @param items
	 *            the levels
	 */
	public LevelAdapter(final Context context, final List<Level> items) {
		super(context, R.layout.level_summary, items);
		// Keeps the same list the ArrayAdapter was given; getView reads rows from it by position.
		this.items = items;
		inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View getView(final int position, final View convertView,
			final ViewGroup parent) {
		View rowView = convertView;
		// Inflates only when there is no recycled row; lookups are done once here and stored in
		// the tag.
		if (rowView == null) {
			rowView = inflater.inflate(R.layout.level_summary, parent, false);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.levelText = (TextView) rowView
					.findViewById(R.id.level_text_view);
			viewHolder.pointsText = (TextView) rowView
					.findViewById(R.id.points_text_view);
			viewHolder.logosText = (TextView) rowView
					.findViewById(R.id.logos_text_view);
			viewHolder.progressBar = (TextProgressBar) rowView
					.findViewById(R.id.progress_bar);
			viewHolder.playButton = (Button) rowView
					.findViewById(R.id.play_level_button);
			viewHolder.lockImageView = (ImageView) rowView
					.findViewById(R.id.lock_image_view);
			viewHolder.playButton.setSoundEffectsEnabled(SettingsActivity.sound);
			rowView.setTag(viewHolder);
		}

		ViewHolder holder = (ViewHolder) rowView.getTag();

		final Level level = items.get(position);

		String levelStr = getContext().getString(R.string.level,
				level.getLevel());
		holder.levelText.setText(levelStr);
		// Points are the level number times the answered count, e.g. level 3 with 10 answered
		// shows 30.
		holder.pointsText.setText("" + level.getLevel()
				* level.getNumberOfAnswered());
		holder.logosText.setText(level.getNumberOfAnswered() + "/"
				+ level.getNumberOfQuestions());

		// Integer division rounds down: 7 of 20 answered gives 700 / 20 = 35%.
		int percentage = (100 * level.getNumberOfAnswered())
				/ level.getNumberOfQuestions();
		holder.progressBar.setProgress(percentage);
		holder.progressBar.setText(percentage + "%");
		holder.progressBar.setTextSize(20);
		holder.progressBar.setTextColor(Color.WHITE);

		// Re-enabled on every bind because a recycled row may have been locked before.
		holder.playButton.setEnabled(true);
		// Reapplied on each bind because a recycled row keeps the sound value from when it was
		// inflated.
		holder.playButton.setSoundEffectsEnabled(SettingsActivity.sound);
		// The listener captures this row's level. It starts GameActivity with that level as an
		// extra, using NEW_TASK so the start works from a non-activity context. It then vibrates
		// and records the level in a static field.
		holder.playButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getContext(), GameActivity.class);
				intent.putExtra("level", level.getLevel());
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				getContext().startActivity(intent);
				Util.vibrate(getContext());
				LevelSelectionActivity.selected = level.getLevel();
			}
		});

		// a level stays locked until the previous one has at least 14 answers
		if (level.getLevel() > 1) {
			// Relies on the row before holding the previous level; a level above 1 placed at
			// position 0 would index -1.
			Level previousLevel = items.get(position - 1);

			if (previousLevel.getNumberOfAnswered() < CORRECT_NEEDED_FOR_NEXT_LEVEL) {
				// Locking hides the button and clears its listener, so a recycled view cannot
				// launch the game.
				holder.playButton.setEnabled(false);
				holder.playButton.setClickable(false);
				holder.playButton.setVisibility(View.GONE);
				holder.lockImageView.setImageResource(R.drawable.lock_transparent);
				holder.lockImageView.setVisibility(View.VISIBLE);
				holder.playButton.setOnClickListener(null);
			} else {
				// Both branches set button and lock visibility explicitly, since recycled rows
				// carry the previous row's state.
				holder.playButton.setEnabled(true);
				holder.playButton.setClickable(true);
				holder.playButton.setVisibility(View.VISIBLE);
				holder.lockImageView.setVisibility(View.GONE);
			}
		} else {
			// Level 1 is never locked.
			holder.playButton.setEnabled(true);
			holder.playButton.setClickable(true);
			holder.playButton.setVisibility(View.VISIBLE);
			holder.lockImageView.setVisibility(View.GONE);
		}

		return rowView;
	}

}
