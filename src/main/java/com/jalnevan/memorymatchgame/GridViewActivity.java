package com.jalnevan.memorymatchgame;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import unnamed.CardGridAdapter;
import unnamed.GameBoard;

/**
 * The board view: shows the cards of a GameBoard through CardGridAdapter and flips the tapped one.
 */
public class GridViewActivity extends GridView {

    public GridViewActivity(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The board's columns run along the screen's longer side and its rows along the shorter one,
     * as CardGridAdapter sizes the cells.
     */
    public void setMemory(final GameBoard board) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        setNumColumns(width > height ? board.getColumns() : board.getRows());
        setAdapter(new CardGridAdapter(getContext(), width, height, 10, board));
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                board.flipCard(position);
            }
        });
    }

    public void refresh() {
        invalidateViews();
    }
}
