package ru.jaldevia.promedfap.ui.fragment;

import android.content.Context;

import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitData;

/**
 * Базовый фрагмент создания направления
 */
public abstract class DirectionCreateBaseFragment extends BaseFragment {
    /**
     * Ссылка на обработчик основных событий главного окна
     */
    protected OnFragmentListener onFragmentListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time when the host lacks OnFragmentListener. This way onFragmentListener
        // is set for as long as the fragment is attached.
        if (context instanceof OnFragmentListener) {
            onFragmentListener = (OnFragmentListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentListener");
        }
    }

    /**
     * Интерфейс обработчика событий
     */
    public interface OnFragmentListener {
        /**
         * Переход на главный экран
         */
        void initMainScreen();
        /**
         * Переход на внутренний экран, не главный
         */
        void initNotMainScreen();
        /**
         * Обновление заголовка окна
         *
         * @param title Текст заголовка
         */
        void setTitle(String title);
        /**
         * Показать следующий экран мастера
         *
         * @param data Данные подразделения, выбранные на текущем шаге
         */
        void showNext(DirectionLpuUnitData data);
    }
}
