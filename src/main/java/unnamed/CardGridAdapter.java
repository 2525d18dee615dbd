/*
 * Adapter that sizes square image cells to fit a board's grid on the screen and fills each cell
 * with the image the board reports for that position. The longer screen side is divided by the
 * column count and the shorter side by the row count. The smaller quotient, less the padding,
 * becomes the cell size.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The GridView's adapter: it shows the cards.
 */
public class CardGridAdapter extends BaseAdapter {

    private Context context;
    private GameBoard board;
    private int cardSize, minDimension;

    public CardGridAdapter(Context applicationContext, int width, int height, int padding, GameBoard board) {
        super();

        context = applicationContext;
        this.board = board;

        // Example: at 1080x1920 with padding 10 the else branch runs, 1920/6 = 320 and 1080/4 =
        // 270, so cardSize is 260 and minDimension is 1080.
        if (width > height) {
            minDimension = height;
            cardSize = computeCardSize(width, height, board.getColumns(), board.getRows(), padding);
        } else {
            minDimension = width;
            cardSize = computeCardSize(height, width, board.getColumns(), board.getRows(), padding);
        }
    }

    private int computeCardSize(int largeSize, int smallSize, int largeDivider, int smallDivider, int padding) {
        int largeResult = largeSize / largeDivider;
        int smallResult = smallSize / smallDivider;
        return (largeResult < smallResult ? largeResult : smallResult) - padding;
    }

    public int getCount() {
        return board.getCardCount();
    }

    /**
     * No item objects or ids are provided; getView reads the board directly by position.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View reuseView, ViewGroup parent) {
        ImageView view;
        // A new view gets its size once; a recycled view keeps its layout params and only gets a
        // new image.
        if (reuseView == null) {
            view = new ImageView(context);
            // When the shorter side is below 480 pixels, the cell shrinks by 6 and gets no
            // padding; otherwise it keeps full size with 2 pixels of padding on each side.
            if (minDimension < 480) {
                view.setLayoutParams(new AbsListView.LayoutParams(cardSize - 6, cardSize - 6));
            } else {
                view.setLayoutParams(new AbsListView.LayoutParams(cardSize, cardSize));
                view.setPadding(2, 2, 2, 2);
            }
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            view = (ImageView) reuseView;
        }
        view.setImageResource(board.getDisplayResId(position));
        return view;
    }
}
