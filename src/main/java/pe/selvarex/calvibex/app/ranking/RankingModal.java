/*
 * Bottom sheet dialog that shows a Ranking passed in its arguments under the key "ranking".
 * onCreate reads that argument, onCreateView inflates the layout into a view binding, and
 * onViewCreated fills the level text and one text group per medal tier from the ranking's Rank
 * list. The fragment lifecycle runs onCreate before the view callbacks, so the ranking is already
 * set when initView reads it.
 */
package pe.selvarex.calvibex.app.ranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.databinding.ModalRankingBinding;
import pe.calvibex.backend.entity.extra.Rank;
import pe.calvibex.backend.entity.extra.Ranking;

public class RankingModal extends BottomSheetDialogFragment {

    ModalRankingBinding mBinding;
    /**
     * Null when no arguments or no "ranking" entry were supplied; initView then leaves every text
     * as laid out and only wires the close button.
     */
    Ranking ranking;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = ModalRankingBinding.bind(inflater.inflate(R.layout.modal_ranking, container, false));
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            this.ranking = (Ranking) getArguments().getSerializable("ranking");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    //Se inicializa las vista
    private void initView() {
        if (ranking != null) {

            mBinding.ivRankingPrincipal.setBackground(getActivity().getDrawable(R.drawable.icon_svg_medal));
            mBinding.dgotvNivel.setText(ranking.getRanking());
            if (ranking.getRankList().size() > 0) {
                for (Rank item : ranking.getRankList()) {
                    // Each entry picks a tier by its code: "1" fills the gold texts, "2" the
                    // silver texts, and "3" or any other code the bronze texts. If several entries
                    // map to the same tier, the last one in the list wins.
                    switch (item.getCode()) {
                        case "1":
                            mBinding.dgotvTitleOro.setText(item.getValue());
                            mBinding.dgotvSubtitleOro.setText(item.getReward());
                            mBinding.dgotvDetailOro.setText(item.getConditions());
                            break;
                        case "2":
                            mBinding.dgotvTitlePlata.setText(item.getValue());
                            mBinding.dgotvSubtitlePlata.setText(item.getReward());
                            mBinding.dgotvDetailPlata.setText(item.getConditions());
                            break;
                        case "3":
                            mBinding.dgotvTitleBronce.setText(item.getValue());
                            mBinding.dgotvSubtitleBronce.setText(item.getReward());
                            mBinding.dgotvDetailBronce.setText(item.getConditions());
                            break;
                        default:
                            mBinding.dgotvTitleBronce.setText(item.getValue());
                            mBinding.dgotvSubtitleBronce.setText(item.getReward());
                            mBinding.dgotvDetailBronce.setText(item.getConditions());
                            break;
                    }
                }
            }
        }

        // Wired outside the null check, so the sheet can be dismissed even when no ranking was
        // passed.
        mBinding.ivCerrarModal.setOnClickListener(view -> super.dismiss());
    }


}
