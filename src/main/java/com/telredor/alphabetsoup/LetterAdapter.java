/*
 * Binds letters and their names to rows of the learn list. It holds LearnFragment's two lists by
 * reference and reads them at bind time, so refills there appear after notifyDataSetChanged. Each
 * row's font and text size are fetched from AlphabetManager on every bind, so rows take on the new
 * alphabet's style after a switch.
 */
package com.telredor.alphabetsoup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LetterAdapter extends RecyclerView.Adapter<LetterAdapter.ListItemHolder> {

    private MainActivity mMainActivity;
    private AlphabetManager mAlphabetManager;
    /**
     * Parallel lists in which index i of the names describes index i of the letters. The name list
     * must be at least as long as the letter list, because the row count comes from the letters
     * alone.
     */
    private List<String> mLetterList, mLetterNameList;

    LetterAdapter(MainActivity mainActivity, AlphabetManager alphabetManager, List<String> letterList,
                  List<String> letterNameList) {
        this.mMainActivity = mainActivity;
        this.mAlphabetManager = alphabetManager;
        this.mLetterList = letterList;
        this.mLetterNameList = letterNameList;
    }

    @NonNull
    @Override
    public ListItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem, parent, false);
        return new ListItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemHolder holder, int position) {
        // Font and size are set on every bind, not when the holder is created, because a recycled
        // holder may last have shown another alphabet's letter.
        holder.mLetter.setTypeface(mAlphabetManager.getTypeface(mMainActivity.getApplicationContext()));
        holder.mLetter.setTextSize(mAlphabetManager.getFontSizeLearn());
        String letter = mLetterList.get(position);
        holder.mLetter.setText(letter);
        String letterName = mLetterNameList.get(position);
        holder.mLetterName.setText(letterName);
    }

    @Override
    public int getItemCount() {
        // Only the letter list decides the row count.
        return mLetterList.size();
    }

    /**
     * Looks up both TextViews once per inflated row so later binds reuse them without another
     * search.
     */
    class ListItemHolder extends RecyclerView.ViewHolder {

        TextView mLetter;
        TextView mLetterName;

        ListItemHolder(View itemView) {
            super(itemView);
            this.mLetter = itemView.findViewById(R.id.textLetter);
            this.mLetterName = itemView.findViewById(R.id.textLetterName);
        }
    }

}
