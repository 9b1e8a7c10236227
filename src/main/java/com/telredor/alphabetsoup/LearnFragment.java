/*
 * Shows the active alphabet's learn list as a vertical, divided RecyclerView. The fragment creates
 * two lists, hands them to LetterAdapter once, and then refills them in place from
 * AlphabetManager, so the adapter always reads the current contents. setAlphabetManager must be
 * called before the view is created. refreshFragment only works after onCreateView has built the
 * lists, the adapter and the RecyclerView.
 */
package com.telredor.alphabetsoup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LearnFragment extends Fragment {

    /**
     * Same list instances the adapter holds; assigning new lists instead of clearing and refilling
     * would leave the adapter showing the old ones.
     */
    private List<String> mLetterList;
    private List<String> mLetterNameList;
    private LetterAdapter mAdapter;
    private AlphabetManager mAlphabetManager;
    private RecyclerView mRecyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_learn, container, false);

        mLetterList = new ArrayList<>();
        mLetterNameList = new ArrayList<>();
        // mAlphabetManager must already be set through setAlphabetManager, because both the
        // adapter and refreshFragment use it here.
        mAdapter = new LetterAdapter((MainActivity) getActivity(), mAlphabetManager, mLetterList, mLetterNameList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        mRecyclerView = rootView.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);

        // Fills the just-created empty lists, so the first display already shows the current
        // alphabet.
        refreshFragment();

        return rootView;
    }

    void setAlphabetManager(AlphabetManager alphabetManager) {
        this.mAlphabetManager = alphabetManager;
    }

    /**
     * Called from onCreateView and by MainActivity after an alphabet change. It needs the view to
     * exist, since the lists, adapter and RecyclerView are still null before onCreateView.
     */
    void refreshFragment() {
        // refresh letters and letter names from the active alphabet
        // go back to the first letter
        mLetterList.clear();
        mLetterList.addAll(mAlphabetManager.getLearnListLetters());
        mLetterNameList.clear();
        mLetterNameList.addAll(mAlphabetManager.getLearnListNames());
        // A full data-set change is signalled because both length and contents can differ between
        // alphabets, e.g. 32 Cyrillic rows against 22 Hebrew.
        mAdapter.notifyDataSetChanged();
        // Returns the LinearLayoutManager set in onCreateView; moving to position 0 starts each
        // alphabet at its first letter.
        mRecyclerView.getLayoutManager().scrollToPosition(0);
    }

}
